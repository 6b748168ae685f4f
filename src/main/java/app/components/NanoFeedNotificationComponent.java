/*
 * Lays out the nano feed notification tray: a full-width row wrapping a faded, clickable block
 * that shows a label, a badge, an unseen-count text and, when possible, a facepile of up to three
 * notification images. buildLayout reads the unseen notifications once and bakes their count into
 * both the count text and the click handler's parameters. handleEvent answers the ids registered
 * here. A click logs a sampled analytics event, opens the notification list URI and marks the
 * shared tracker clicked; the visibility event logs a render marker.
 */
package app.components;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.marketplace.badge.MarketplaceUnseenCountFetcher;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class NanoFeedNotificationComponent extends Component {

    public static final CallerContext callerContext = CallerContext.fromTag("MarketplaceNanoFeedNotificationComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BillboardPromotionHolder state;
    public ScopedProvider provider;

    public NanoFeedNotificationComponent(Context context) {
        super("MarketplaceNanoFeedNotificationComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        provider = new ScopedProvider(4, serviceLocator);
    }

    public final Component buildLayout(ComponentContext componentContext) {
        // The list is fetched on every layout, so the count and faces reflect the fetcher's state
        // at that moment rather than at click time.
        final List notifications = ((MarketplaceUnseenCountFetcher) ServiceLocator.getInstance(3, 10993, provider)).getUnseenNotifications();
        ImmutableList.Builder notificationFacesBuilder = ImmutableList.builder();
        // Only the first three notifications are examined, and those with a null or empty
        // description are skipped, so fewer than three faces can result. With five notifications
        // whose second description is empty, faces come from indices 0 and 2 only.
        for (int i = 0; i < notifications.size() && i < 3; i++) {
            if (!Strings.isNullOrEmpty(((NotificationPayload) notifications.get(i)).description)) {
                // Each kept description is parsed as a URI for the face image.
                notificationFacesBuilder.add(new FacepileFaceHolder(UriUtil.parse(((NotificationPayload) notifications.get(i)).description)));
            }
        }
        final ImmutableList notificationFaces = notificationFacesBuilder.build();
        final RowBuilder notificationBuilder = ComponentBuilderFactory2.create(componentContext);
        notificationBuilder.backgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        notificationBuilder.widthPercent(100.0f);
        notificationBuilder.padding(Edge.HORIZONTAL, 10.0f);
        notificationBuilder.visibleHandler(ComponentHelper.newEventHandler(NanoFeedNotificationComponent.class, componentContext, 1803022739, new Object[]{componentContext}));
        // The transition wraps the footer and owns the click handler, so the whole faded block is
        // the tap target. The handler captures the notification count as params[1], so a click
        // reports this layout-time value even if the fetcher's list has changed since.
        final ComponentBuilderCBuilderShape1_0S0300000 notificationTransitionBuilder = FadeTransitionSpec.create(componentContext);
        notificationTransitionBuilder.A1j(5.0f, 2);
        notificationTransitionBuilder.A1j(8.0f, 0);
        ((FadeTransitionSpec) notificationTransitionBuilder.A02).backgroundColor = ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME);
        ((ComponentBuilderBase) notificationTransitionBuilder).clickHandler(ComponentHelper.newEventHandler(NanoFeedNotificationComponent.class, componentContext, -1351902487, new Object[]{componentContext, Integer.valueOf(notifications.size())}));
        final ColumnBuilder footerColumnBuilder = ColumnFactory.create(componentContext);
        footerColumnBuilder.justifyContent(Justification.SPACE_BETWEEN);
        footerColumnBuilder.padding(Edge.LEFT, 14.0f);
        footerColumnBuilder.padding(Edge.RIGHT, 18.0f);
        footerColumnBuilder.padding(Edge.TOP, 12.0f);
        footerColumnBuilder.padding(Edge.BOTTOM, 11.0f);
        footerColumnBuilder.alignItems(Alignment.CENTER);
        // Add the texts and the count badge
        final RowBuilder textRowBuilder = ComponentBuilderFactory2.create(componentContext);
        final ComponentBuilderCBuilderShape0_0S0300000 notificationTextComponent = TextComponentBuilder.create(componentContext);
        notificationTextComponent.A22(130, 52);
        notificationTextComponent.A2e(componentContext.getString(2131893323), 5);
        notificationTextComponent.A21(14.0f, 3);
        notificationTextComponent.A17(Edge.LEFT, 2.0f);
        notificationTextComponent.A22(1, 21);
        textRowBuilder.child(notificationTextComponent.A1u());
        final ColumnBuilder countColumnBuilder = ColumnFactory.create(componentContext);
        final ComponentBuilderCBuilderShape0_0S0300000 badgeBuilder = ButtonComponentBuilder.create(componentContext);
        badgeBuilder.A21(12.0f, 8);
        badgeBuilder.A21(2.0f, 0);
        ((ButtonComponentBuilder) badgeBuilder.A02).backgroundColor = ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME);
        badgeBuilder.A22(ColorResolver.resolve(componentContext.androidContext, ColorToken.TOGGLE_ACTIVE_ICON), 5);
        badgeBuilder.A19(Edge.END, 2.0f);
        countColumnBuilder.child(badgeBuilder.A1e());
        final ComponentBuilderCBuilderShape0_0S0300000 countTextComponent = TextComponentBuilder.create(componentContext);
        countTextComponent.A22(141, 52);
        // Unlike the faces, the count text uses the full list size, for example 5 even when only
        // two faces are shown.
        countTextComponent.A2e(componentContext.formatString(2131893322, new Object[]{Integer.valueOf(notifications.size())}), 5);
        countTextComponent.A22(1, 21);
        countColumnBuilder.child(countTextComponent.A1u());
        textRowBuilder.child(countColumnBuilder.component);
        footerColumnBuilder.child(textRowBuilder.component);
        // Add the facepile
        Component facepile = null;
        // With no usable faces, the facepile is left null, and that null is what gets added to the
        // footer column.
        if (!notificationFaces.isEmpty()) {
            final FacepileBuilder facepileBuilder = FacepileComponent.create(componentContext);
            final Integer faceSize = Constants2.SECOND_OPTION;
            Preconditions2.checkNotNull(faceSize);
            facepileBuilder.faceSize = faceSize;
            final Integer faceStyle = Constants2.FIRST_OPTION;
            Preconditions2.checkNotNull(faceStyle);
            facepileBuilder.faceStyle = faceStyle;
            Preconditions2.checkNotNull(callerContext);
            final FacepileBuilder configuredFacepile = facepileBuilder.faces(notificationFaces);
            // totalCount carries the full list size, so the facepile is told how many
            // notifications exist beyond the at most three faces it was given.
            configuredFacepile.totalCount = notifications.size();
            configuredFacepile.margin(Edge.TOP, 1.0f);
            facepile = configuredFacepile.build(callerContext);
        }
        footerColumnBuilder.child(facepile);
        // The footer column becomes the transition's content, and the transition is the row's only
        // child.
        notificationTransitionBuilder.A1r(footerColumnBuilder.component, 0);
        notificationBuilder.child(notificationTransitionBuilder.A1f());
        return notificationBuilder.component;
    }

    public final Object handleEvent(ComponentEvent2 event, Object eventState) {
        switch (event.id) {
            // Logging happens before navigation, and only when the analytics event is sampled;
            // navigation and marking the tracker clicked run either way.
            case -1351902487:
                final ComponentInstance componentInstance = event.owner;
                final Object[] args = event.params;
                final ComponentContext componentContext = (ComponentContext) args[0];
                final int numNotifications = (Integer) args[1];
                final BillboardPromotionHolder state = ((NanoFeedNotificationComponent) (Component) componentInstance).state;
                final ScopedProvider scopedProvider = provider;
                final LinkNavigator toaster = (LinkNavigator) ServiceLocator.getInstance(0, 11155, scopedProvider);
                final PromotionLogger instrumentationHelper = (PromotionLogger) ServiceLocator.getInstance(1, 10301, scopedProvider);
                // The analytics and activity-stack services are resolved through the promotion
                // logger's own scoped provider, not this component's provider.
                final USLEBaseShape0S0000000 uslEvent = USLEBaseShape0S0000000.A00((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, instrumentationHelper.scopedProvider), 42);
                // The count logged is the layout-time value from params[1], beside a fixed surface
                // name and the current module name; nothing is added or logged when the event is
                // not sampled.
                if (((SampledEvent) uslEvent).isSampled()) {
                    ((SampledEvent) uslEvent).addInt("notifCount", numNotifications);
                    uslEvent.A0H("notification_microtray", 498);
                    uslEvent.A0H(((ActivityStack) ServiceLocator.getInstance(1, 34188, instrumentationHelper.scopedProvider)).getCurrentModuleName(), 528);
                    ((SampledEvent) uslEvent).log();
                }
                toaster.launchUri(componentContext.androidContext, StringFormatUtil.formatStrLocaleSafe(StringResources.NOTIFICATION_URI_FORMAT, "list"));
                NanoFeedTrackerUtil.markClicked(state.tracker);
                break;
            // Forwards the incoming event object unchanged through the context in params[0].
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (ComponentEvent) eventState);
                break;
            // Fires from the visibility handler set on the outer row.
            case 1803022739:
                ((LoadingViewLogger) ServiceLocator.getInstance(2, 41433, provider)).logMarker("MarketplaceNanoFeedLithoLoadingView_NanoFeedNotification_rendered");
                break;
        }
        return null;
    }
}
