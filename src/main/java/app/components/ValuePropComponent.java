/*
 * Lays out the ticket value prop sheet: an image, a centered title, up to three icon-and-text
 * rows, and a bordered footer of buttons whose set depends on isCompact. createLayout registers
 * handlers under numeric event ids, and onEvent dispatches on those ids. A visibility event logs
 * an impression, and the native get-tickets button logs a tap and then runs onGetTickets. The
 * offsite link button logs, hides the shared bottom sheet and opens url as a VIEW intent.
 * ValuePropBottomSheetController assigns the props before layout, and each handler reads them back
 * from the event's owning instance.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;

import com.facebook.events.logging.EventsActionsLogger;
import com.facebook.events.tickets.logging.BuyTicketsLoggingInfo;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;

import java.util.Locale;

public final class ValuePropComponent extends Component {
    @Comparable(type = 13)
    public String title;
    @Comparable(type = 13)
    public String url;
    @Comparable(type = 13)
    public BuyTicketsLoggingInfo loggingInfo;
    /**
     * Must be set before a get-tickets button is tapped, because the handler calls run() on it
     * without a null check. The controller supplies a runnable that dismisses it.
     */
    @Comparable(type = 13)
    public Runnable onGetTickets;

    /**
     * Selects the footer. When false, the footer holds only the native get-tickets button. When
     * true, it holds the offsite link button followed by a second button that triggers the same
     * get-tickets handler.
     */
    @Comparable(type = 3)
    public boolean isCompact;
    /**
     * When true, the second icon row is replaced by null.
     */
    @Comparable(type = 3)
    public boolean hidesPrimaryAction;

    /**
     * Handlers fetch their services from this provider using the index arguments 0, 1 and 2, and
     * the impression and tap logs go through the analytics logger at index 1.
     */
    public ScopedProvider services;

    public ValuePropComponent(Context context) {
        super("EventTicketFacebookValuePropComponent");
        this.services = new ScopedProvider(3, ServiceLocator.get(context));
    }

    /**
     * Builds one icon-and-text row with 20dp horizontal and 12dp top padding, the icon first and
     * then the text with a 20dp left margin. objArr is forwarded as the format arguments of
     * textRes.
     */
    private static Component buildRow(ComponentContext componentContext, int iconRes, int textRes, boolean hasExtraPadding, Object... objArr) {
        ColumnBuilder columnBuilder = ColumnLayout.create(componentContext);
        ((ComponentBuilder) columnBuilder).paddingDip(Edge.HORIZONTAL, 20.0F);
        ((ComponentBuilder) columnBuilder).paddingDip(Edge.TOP, 12.0F);
        ((ComponentBuilder) columnBuilder).paddingDip(Edge.BOTTOM, (hasExtraPadding ? 20 : 0) + 12);
        columnBuilder.alignItems(Alignment.CENTER_Y);
        ((ComponentBuilder) columnBuilder).widthPercent(-1);

        ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.create(componentContext);
        iconBuilder.setIntProp(iconRes, 7);
        iconBuilder.setIntProp(2130969560, 4);
        columnBuilder.child((IconComponent) iconBuilder.A00);

        ComponentBuilderCBuilderShape0_0S0300000 textBuilder = TextComponent.create(componentContext);
        textBuilder.A22(172, 52);
        textBuilder.A24(textRes, objArr);
        textBuilder.marginDip(Edge.LEFT, 20.0F);
        columnBuilder.child(textBuilder.A1u());

        return columnBuilder.component;
    }

    public final Component createLayout(ComponentContext componentContext) {
        String title = this.title;
        boolean isCompact = this.isCompact;
        boolean hidesPrimaryAction = this.hidesPrimaryAction;

        // Children are added in display order: image, title, the three rows, then the footer.
        RowBuilder rowBuilder = RowLayout.create(componentContext);
        ComponentBuilderCBuilderShape3_0S0300000 imageBuilder = ComponentFactories.create(componentContext);
        Drawable drawable = ColorResolver.getDrawable(componentContext.androidContext, 2131231044);
        // The image drawable is required; checkNotNull throws NullPointerException when the
        // resource lookup returns null, before any layout is returned.
        Preconditions.checkNotNull(drawable);
        Preconditions.checkNotNull(drawable);
        imageBuilder.A1h(drawable);
        ((ComponentBuilder) imageBuilder).radiusDip(3.18F);
        rowBuilder.child(imageBuilder.A1e());

        ComponentBuilderCBuilderShape0_0S0300000 titleBuilder = TextComponent.create(componentContext);
        // The title is the format argument of the heading resource. It is padded 32dp and centered
        // both as a box and as text.
        titleBuilder.A24(2131889597, title);
        titleBuilder.paddingDip(Edge.ALL, 32.0F);
        titleBuilder.gravity(Alignment.CENTER);
        titleBuilder.A29(Layout.Alignment.ALIGN_CENTER);
        titleBuilder.A22(106, 52);
        rowBuilder.child(titleBuilder.A1u());

        // The first and second rows take the title as their format argument. The second row is
        // passed as null when hidesPrimaryAction is true. The third row always appears, with extra
        // bottom padding and no format arguments.
        rowBuilder.child(ValuePropComponent.buildRow(componentContext, 2131234249, 2131889594, false, title));
        BasicComponentBuilderFactory buildBasicFactory = null;
        rowBuilder.child(!hidesPrimaryAction ? ValuePropComponent.buildRow(componentContext, 2131234198, 2131889595, false, title) : null);
        rowBuilder.child(ValuePropComponent.buildRow(componentContext, 2131231634, 2131889596, true));

        // The footer is padded 12dp horizontally and 8dp vertically and has a one-pixel top
        // border.
        RowBuilder rowBuilder2 = RowLayout.create(componentContext);
        ((ComponentBuilder) rowBuilder2).widthPercent(-1);
        ((ComponentBuilder) rowBuilder2).paddingDip(Edge.HORIZONTAL, 12.0F);
        ((ComponentBuilder) rowBuilder2).paddingDip(Edge.VERTICAL, 8.0F);
        BorderBuilder borderBuilder = Border.create(componentContext);
        Edge topEdge = Edge.TOP;
        borderBuilder.colorRes(topEdge, 2131100188);
        borderBuilder.widthPx(topEdge, 1);
        ((ComponentBuilder) rowBuilder2).border(borderBuilder.build());

        // Native "get tickets" button, shown unless the compact layout is used.
        BasicComponentBuilderFactory componentBuilder;
        // Trace of the footer: with isCompact false the three slots are the native button, null
        // and null. With isCompact true they are null, the offsite button (id 1242174991) and a
        // second get-tickets button (id 86552931).
        if (isCompact) {
            componentBuilder = null;
        } else {
            ComponentBuilderCBuilderShape0_0S0300000 buttonBuilder = BasicComponentBuilderFactory.create(componentContext);
            buttonBuilder.marginDip(Edge.BOTTOM, 8.0F);
            buttonBuilder.A22(8196, 50);
            buttonBuilder.A22(2131891233, 40);
            // Event id 86552931 is shared with the compact layout's second button, so both buttons
            // reach the same case in onEvent.
            buttonBuilder.A2Y(ComponentHelper.newEventHandler(ValuePropComponent.class, componentContext, 86552931, new Object[]{componentContext}), 0);
            componentBuilder = buttonBuilder.A1o();
        }
        rowBuilder2.child(componentBuilder);

        // Offsite link button, shown only in the compact layout.
        BasicComponentBuilderFactory offSiteLinkTextComponentBuilder;
        if (!isCompact) {
            offSiteLinkTextComponentBuilder = null;
        } else {
            ComponentBuilderCBuilderShape0_0S0300000 buttonBuilder = BasicComponentBuilderFactory.create(componentContext);
            buttonBuilder.marginDip(Edge.BOTTOM, 8.0F);
            buttonBuilder.A22(8196, 50);
            Object[] formatArgs = {title};
            ((BasicComponentBuilderFactory) buttonBuilder.A02).text = ((ComponentBuilder) buttonBuilder).context.getString(2131889624, formatArgs);
            buttonBuilder.A2Y(ComponentHelper.newEventHandler(ValuePropComponent.class, componentContext, 1242174991, new Object[]{componentContext}), 0);
            offSiteLinkTextComponentBuilder = buttonBuilder.A1o();
        }
        rowBuilder2.child(offSiteLinkTextComponentBuilder);

        if (isCompact) {
            ComponentBuilderCBuilderShape0_0S0300000 buttonBuilder = BasicComponentBuilderFactory.create(componentContext);
            buttonBuilder.A22(260, 50);
            buttonBuilder.A22(2131889561, 40);
            buttonBuilder.A2Y(ComponentHelper.newEventHandler(ValuePropComponent.class, componentContext, 86552931, new Object[]{componentContext}), 0);
            buildBasicFactory = buttonBuilder.A1o();
        }
        // buildBasicFactory stays null unless isCompact is true, so this slot is empty in the
        // non-compact layout.
        rowBuilder2.child(buildBasicFactory);

        rowBuilder.childBuilder(rowBuilder2);
        ((ComponentBuilder) rowBuilder).visibleHandler(ComponentHelper.newEventHandler(ValuePropComponent.class, componentContext, -1132621385, new Object[]{componentContext}));

        return rowBuilder.component;
    }

    public final Object onEvent(ComponentEvent2 componentEvent2, Object o) {
        switch (componentEvent2.id) {
            // The impression is logged each time the framework reports the component as visible.
            // loggingInfo must be non-null here.
            case -1132621385: {
                // The value prop became visible: log the impression.
                BuyTicketsLoggingInfo buyTicketsLoggingInfo = ((ValuePropComponent) (Object) componentEvent2.instance).loggingInfo;
                AnalyticsLogger3 analytics = (AnalyticsLogger3) ServiceLocator.getInstance(1, 16384, services);
                String eventId = buyTicketsLoggingInfo.eventId;
                GraphQLEventsLoggerActionMechanism actionMechanism = GraphQLEventsLoggerActionMechanism.TICKETING_ONSITE_FLOW;

                ActionsLogEventBuilder actionsLogEventBuilder = ActionsLogEvent.builder();
                // Each of the three actions in this class uses its own fixed app id and event
                // name, and all share the same surface and mechanism.
                actionsLogEventBuilder.setAppId("2244881975726432");
                actionsLogEventBuilder.setComponentType(Constants2.TICKETING_TYPE);
                actionsLogEventBuilder.setEventName("event_ticket_value_prop_impression");
                actionsLogEventBuilder.setActionType(GraphQLEventsLoggerActionType.A2j);
                actionsLogEventBuilder.setActionTarget(GraphQLEventsLoggerActionTarget.VALUE_PROP_DIALOG);
                actionsLogEventBuilder.setActionSurface(GraphQLEventsLoggerActionSurface.VALUE_PROP_DIALOG);
                actionsLogEventBuilder.setActionMechanism(actionMechanism);
                actionsLogEventBuilder.setSecondarySurface(GraphQLEventsLoggerActionSurface.UNKNOWN);
                actionsLogEventBuilder.setSecondaryMechanism(GraphQLEventsLoggerActionMechanism.UNKNOWN);
                actionsLogEventBuilder.setEventId(eventId);
                ActionsLogEvent actionsLogEvent = actionsLogEventBuilder.build();

                ((EventsActionsLogger) ServiceLocator.getInstance(0, 11191, analytics.provider)).logEvent(actionsLogEvent);
                return null;
            }
            case -1048037474:
                // Error events are forwarded to the component context's error dispatch.
                ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent2.params[0], (ErrorEvent) o);
                return null;
            // The tap is logged before the callback runs, so the log is written even if the
            // callback then dismisses the sheet or fails.
            case 86552931: {
                ValuePropComponent valuePropComponent = (ValuePropComponent) (Object) componentEvent2.instance;
                Runnable runnable = valuePropComponent.onGetTickets;
                BuyTicketsLoggingInfo loggingInfo = valuePropComponent.loggingInfo;

                AnalyticsLogger3 analytics = (AnalyticsLogger3) ServiceLocator.getInstance(1, 16384, services);
                String eventId = loggingInfo.eventId;
                GraphQLEventsLoggerActionMechanism actionMechanism = GraphQLEventsLoggerActionMechanism.TICKETING_ONSITE_FLOW;

                ActionsLogEventBuilder actionsLogEventBuilder = ActionsLogEvent.builder();
                actionsLogEventBuilder.setAppId("335688767062226");
                actionsLogEventBuilder.setComponentType(Constants2.TICKETING_TYPE);
                actionsLogEventBuilder.setEventName("event_value_prop_get_ticket_button_tapped");
                actionsLogEventBuilder.setActionType(GraphQLEventsLoggerActionType.A05);
                actionsLogEventBuilder.setActionTarget(GraphQLEventsLoggerActionTarget.VALUE_PROP_DIALOG_GET_TICKETS_NATIVE_BUTTON);
                actionsLogEventBuilder.setActionSurface(GraphQLEventsLoggerActionSurface.VALUE_PROP_DIALOG);
                actionsLogEventBuilder.setActionMechanism(actionMechanism);
                actionsLogEventBuilder.setSecondarySurface(GraphQLEventsLoggerActionSurface.UNKNOWN);
                actionsLogEventBuilder.setSecondaryMechanism(GraphQLEventsLoggerActionMechanism.UNKNOWN);
                actionsLogEventBuilder.setEventId(eventId);
                ActionsLogEvent actionsLogEvent = actionsLogEventBuilder.build();

                ((EventsActionsLogger) ServiceLocator.getInstance(0, 11191, analytics.provider)).logEvent(actionsLogEvent);

                // Runs the controller's dismiss runnable; the handler adds no navigation of its
                // own.
                runnable.run();
                return null;
            }
            // The offsite tap logs a ticketing event, hides the shared bottom sheet, marks a point
            // on the registry's logger, logs the action and then opens url.
            case 1242174991: {
                EventDispatcher owner = componentEvent2.instance;
                final ComponentContext componentContext = (ComponentContext) componentEvent2.params[0];
                ValuePropComponent valuePropComponent = (ValuePropComponent) (Object) owner;
                String url = valuePropComponent.url;
                BuyTicketsLoggingInfo loggingInfo2 = valuePropComponent.loggingInfo;
                ScopedProvider serviceProvider = services;
                final TicketingLogger ticketingLogger = (TicketingLogger) ServiceLocator.getInstance(0, 33346, serviceProvider);
                final AnalyticsLogger3 analytics2 = (AnalyticsLogger3) ServiceLocator.getInstance(1, 16384, serviceProvider);
                final TicketingAnalytics ticketingAnalytics = (TicketingAnalytics) ServiceLocator.getInstance(2, 11265, serviceProvider);

                LogEvent init = ticketingLogger.newEvent(loggingInfo2, "offiste_link_opened");
                // Lowercasing with Locale.US gives "ticketing_onsite_flow" on every device locale.
                init.putString(8, GraphQLEventsLoggerActionMechanism.TICKETING_ONSITE_FLOW.toString().toLowerCase(Locale.US));
                init.log();

                // The sheet is hidden here, whereas EventTicketOffsiteLinkComponent calls dismiss
                // on the same sheet.
                ticketingAnalytics.bottomSheet.hide();
                ticketingAnalytics.uiLogger.getLogger().markPoint("6577");

                String eventId = loggingInfo2.eventId;
                GraphQLEventsLoggerActionMechanism actionMechanism = GraphQLEventsLoggerActionMechanism.TICKETING_ONSITE_FLOW;
                ActionsLogEventBuilder actionsLogEventBuilder = ActionsLogEvent.builder();
                actionsLogEventBuilder.setAppId("684341371963551");
                actionsLogEventBuilder.setComponentType(Constants2.TICKETING_TYPE);
                actionsLogEventBuilder.setEventName("event_value_prop_offsite_ticket_link_tapped");
                actionsLogEventBuilder.setActionType(GraphQLEventsLoggerActionType.A05);
                actionsLogEventBuilder.setActionTarget(GraphQLEventsLoggerActionTarget.VALUE_PROP_DIALOG_VIEW_ON_PROVIDER_BUTTON);
                actionsLogEventBuilder.setActionSurface(GraphQLEventsLoggerActionSurface.VALUE_PROP_DIALOG);
                actionsLogEventBuilder.setActionMechanism(actionMechanism);
                actionsLogEventBuilder.setSecondarySurface(GraphQLEventsLoggerActionSurface.UNKNOWN);
                actionsLogEventBuilder.setSecondaryMechanism(GraphQLEventsLoggerActionMechanism.UNKNOWN);
                actionsLogEventBuilder.setEventId(eventId);
                ActionsLogEvent actionsLogEvent = actionsLogEventBuilder.build();

                ((EventsActionsLogger) ServiceLocator.getInstance(0, 11191, analytics2.provider)).logEvent(actionsLogEvent);

                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                // The intent goes to the external router. Its boolean result is ignored, and the
                // handler returns null in either case.
                TicketingIntentRouter.tryStartService(intent, componentContext.androidContext);
                return null;
            }
            default:
                return null;
        }
    }
}
