/*
 * Builds a preview bottom unit: a banner badge above a body cell whose footer holds a primary
 * button and, in one configuration, a secondary preview button. onCreateLayout picks every string
 * from the model's visibility and one mobile-config flag, and wires the click and visible handlers
 * to the @OnEvent methods below. Each click handler logs through the static loggers before passing
 * the view to a listener prop; onClickStory also navigates afterwards. An AtomicBoolean kept in
 * state lets onVisible log the impression once per component instance.
 */
package app.components;

import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import app.components.ComponentContext;
import com.facebook.litho.VisibleEvent;
import com.facebook.litho.annotations.FromEvent;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateInitialState;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.State;
import com.google.common.base.Strings;

import java.util.concurrent.atomic.AtomicBoolean;

@LayoutSpec
public final class GroupsTabGYSJPreviewBottomUnitComponentSpec {
    /**
     * Tag passed to each child's build call; its A01 field also goes to discoverAnalytics when the
     * primary button is clicked.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("GroupsTabGYSJPreviewBottomUnitComponentSpec");

    /**
     * These injected collaborators are static, so every instance of the unit shares them, and the
     * handlers here use them without locking.
     */
    @Inject
    @ApplicationScope
    static DiscoverAnalytics discoverAnalytics;
    @Inject
    @ApplicationScope
    static EventLogger eventLogger;
    @Inject
    static ImpressionLogger impressionLogger;
    @Inject
    static SeeAllNavigator seeAllNavigator;
    @Inject
    static ExperimentConfig experimentConfig;

    /**
     * Each component instance gets its own false flag, so each unit logs its own impression.
     */
    @OnCreateInitialState
    static void onCreateInitialState(
            final ComponentContext c,
            StateValue<AtomicBoolean> hasLoggedImpression) {
        hasLoggedImpression.set(new AtomicBoolean(false));
    }

    @OnCreateLayout
    static Component onCreateLayout(
            final ComponentContext c,
            @Prop GSTModelShape1S0000000 model,
            @Prop boolean isAltVariant,
            @Prop String previewText
    ) {
        // The unit needs AA9(242) for logging, A6N() for the visibility checks and AA9(321) as the
        // description argument; if model or any of these is null, the method returns null instead
        // of a component.
        boolean hasRequiredData = model != null
                && model.AA9(242) != null
                && model.A6N() != null
                && model.AA9(321) != null;
        if (!hasRequiredData) {
            return null;
        }

        // This one flag switches the banner, the description and the CTA label, and it gates the
        // secondary button.
        boolean newBannerExperimentEnabled = experimentConfig.mobileConfig.getBoolean(285404872905787L);

        String bannerText = c.getString(
                newBannerExperimentEnabled
                        ? R.string.discover_groups_gysj_bottom_sheet_preview_experimental_banner_text
                        : R.string.discover_groups_gysj_bottom_sheet_preview_banner_text);

        // The flag takes priority; otherwise OPEN visibility picks the open text and any other
        // value picks the private text. Example: flag off with an OPEN group gives the
        // default_open description.
        int descriptionStringRes = newBannerExperimentEnabled
                ? R.string.discover_groups_gysj_bottom_sheet_preview_experimental_description
                : (model != null && GraphQLGroupVisibility.OPEN == model.A6N())
                ? R.string.discover_groups_gysj_bottom_sheet_preview_description_default_open
                : R.string.discover_groups_gysj_bottom_sheet_preview_description_default_private;

        // AA9(321) is the single format argument for whichever description was chosen.
        String description = c.getString(descriptionStringRes, model.AA9(321));

        // An OPEN group or the flag being on gives the open CTA label; only a non-open group with
        // the flag off gets the private label. Example: a private group with the flag on still
        // shows the open label.
        int ctaStringRes = (model != null && GraphQLGroupVisibility.OPEN == model.A6N())
                ? R.string.discover_groups_gysj_bottom_sheet_preview_cta_default_open
                : newBannerExperimentEnabled
                ? R.string.discover_groups_gysj_bottom_sheet_preview_cta_default_open
                : R.string.discover_groups_gysj_bottom_sheet_preview_cta_default_private;

        String cta = c.getString(ctaStringRes);

        TextContent descriptionContent = new TextContent();
        descriptionContent.setText(description);

        // The secondary button is built only when previewText is non-empty and the flag is on.
        // isAltVariant then picks its label and routes it to onClickPreviewStory or
        // onClickPreviewTab; otherwise flexibleData gets null. The visible handler sits on the
        // outer Column, so onVisible fires for the whole unit.
        ColumnBuilder thisComponent = Column.create(c)
                .child(
                        BadgeIcon.create(c)
                                .level(HierarchyLevel.LEVEL_3)
                                .text(bannerText)
                                .paddingDip(Edge.TOP, 4.0f)
                                .marginDip(Edge.BOTTOM, 4.0f)
                                .marginDip(Edge.TOP, 16.0f)
                                .marginDip(Edge.HORIZONTAL, 16.0f)
                                .build(CALLER_CONTEXT))
                .child(
                        BodyCell.create(c)
                                .body(descriptionContent)
                                .level(HierarchyLevel.LEVEL_3)
                                .footer(new FooterSlot(
                                        Footer.create(c)
                                                .data(ActionButton.create(c)
                                                        .text(cta)
                                                        .style(ButtonStyle.PRIMARY_DEEMPHASIZED)
                                                        .clickHandler(GroupsTabGYSJPreviewBottomUnitComponent.onClickTrending(c))
                                                )
                                                .flexibleData(!Strings.isNullOrEmpty(previewText) && newBannerExperimentEnabled
                                                        ? ActionButton.create(c)
                                                        .text(isAltVariant
                                                                ? c.getString(R.string.discover_groups_gysj_bottom_sheet_preview_experimental_cta_preview_virtually_alternate)
                                                                : c.getString(R.string.discover_groups_gysj_bottom_sheet_preview_experimental_cta_preview_virtually)
                                                        )
                                                        .style(ButtonStyle.SECONDARY)
                                                        .clickHandler(
                                                                isAltVariant
                                                                        ? GroupsTabGYSJPreviewBottomUnitComponent.onClickPreviewStory(c)
                                                                        : GroupsTabGYSJPreviewBottomUnitComponent.onClickPreviewTab(c)
                                                        )
                                                        : null
                                                )))
                                .compact()
                                .paddingDip(Edge.BOTTOM, 16.0f)
                                .build(CALLER_CONTEXT)
                )
                .background(ThemeDrawables.create(c.getAndroidContext(), ColorToken.SURFACE_BACKGROUND_FIX_ME))
                .visibleHandler(
                        GroupsTabGYSJPreviewBottomUnitComponent.onVisible(c));
        return thisComponent.build();
    }

    /**
     * Logs a "click" item event keyed by AA9(242) and position, then logs the click activity, then
     * calls clickListener, and logs the analytics event last. model must be non-null here.
     */
    @OnEvent(ClickEvent.class)
    static void onClickTrending(
            ComponentContext c,
            @FromEvent View view,
            @Prop View.OnClickListener clickListener,
            @Prop String title,
            @Prop PillsModel pageKey,
            @Prop GSTModelShape1S0000000 model,
            @Prop int position) {
        final String groupId = model.AA9(242);
        impressionLogger.logEvent(pageKey, groupId, null, position, "click", "gysj_bottom_sheet_item", null);
        eventLogger.log(ActivityEvent.CLICK_EVENT, "discover_click_to_mall_from_preview_bottom_unit");
        clickListener.onClick(view);

        discoverAnalytics
                .buildEvent(groupId, title, CALLER_CONTEXT.A01)
                .log(c.getAndroidContext());
    }

    /**
     * Used in the non-alternate variant. It logs a "next_preview" item event and passes the view
     * to nextPreviewListener, with no navigation of its own.
     */
    @OnEvent(ClickEvent.class)
    static void onClickPreviewTab(
            ComponentContext c,
            @FromEvent View view,
            @Prop View.OnClickListener nextPreviewListener,
            @Prop PillsModel pageKey,
            @Prop int position,
            @Prop GSTModelShape1S0000000 model) {
        final String groupId = model.AA9(242);
        impressionLogger.logEvent(pageKey, groupId, null, position, "next_preview", "gysj_bottom_sheet_item", null);
        nextPreviewListener.onClick(view);
    }

    @OnEvent(ClickEvent.class)
    static void onClickPreviewStory(
            ComponentContext c,
            @FromEvent View view,
            @Prop View.OnClickListener clickListener,
            @Prop PillsModel pageKey,
            @Prop String previewText,
            @Prop int seeAllPosition) {
        // The same request id goes to the see-all log and to seeAllNavigator, so the logged click
        // and the navigation share it.
        String requestId = RequestIdUtil.withRandomUuid(pageKey.requestId);

        impressionLogger.logSeeAll(
                pageKey,
                seeAllPosition,
                requestId,
                pageKey.pageIndex,
                "see_all_click");

        eventLogger.log(ActivityEvent.CLICK_EVENT, "discover_see_all_from_preview");
        clickListener.onClick(view);

        seeAllNavigator.navigate(c.getAndroidContext(), previewText, requestId);
    }

    @OnEvent(VisibleEvent.class)
    static void onVisible(
            ComponentContext c,
            @State final AtomicBoolean hasLoggedImpression,
            @Prop PillsModel pageKey,
            @Prop int position,
            @Prop GSTModelShape1S0000000 model) {
        // getAndSet(true) returns the old value, so only the first visible event on this instance
        // sees false and logs. Because it is atomic, two concurrent events still log only once.
        if (!hasLoggedImpression.getAndSet(true)) {
            final String groupId = model.AA9(242);
            impressionLogger.logEvent(pageKey, groupId, null, position, "impression", "gysj_bottom_sheet_item", null);
        }
    }
}
