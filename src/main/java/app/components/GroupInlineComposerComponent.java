/*
 * Renders an inline group composer for a story model and handles its taps. buildLayout returns
 * null without a model or group id. It returns a small spacer when posting is blocked or the
 * composer entry is incomplete. Otherwise it returns a row that wraps a column (header, title,
 * footer, optional mall banner), optional authored stories, then either a composer banner or a
 * start-discussion control. Each tap handler is an integer id plus arguments; dispatchEvent
 * switches on that id, logs, and launches or navigates to the matching composer. Both methods take
 * their services from the injector made in the constructor.
 */
package app.components;

import android.content.Context;
import android.util.SparseArray;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class GroupInlineComposerComponent extends Component {
    /**
     * Single-entry tag map, attached to the composer column through setTags, that maps one
     * resource id to true.
     */
    public static final SparseArray RESOURCE_FLAGS = new SparseArray(1);
    static {
        RESOURCE_FLAGS.append(2131365134, Boolean.valueOf(true));
    }
    /**
     * Injector that buildLayout and dispatchEvent query by slot index, 0 through 6, for
     * gatekeepers, config, launchers, navigator and analytics.
     */
    public ScopedProvider injector;
    /**
     * Passed unchanged to the header, footer, both banners and every composer launch.
     */
    @Comparable(type = 13)
    public LoggerHolder3 composerState;
    /**
     * Set by bindGroupUnit and handed to each GroupComposerLogger built in dispatchEvent;
     * buildLayout does not read it.
     */
    @Comparable(type = 13)
    public GroupUnitData groupUnit;
    /**
     * Story node that supplies the group id, post status, composer entry and story flag; every
     * read casts it to GraphQLModel2.
     */
    @Comparable(type = 13)
    public Object storyModel;
    /**
     * When true, it hides the composer even if the story flag is set. It also sends a title tap to
     * the group-navigator path instead of composerLauncher.
     */
    @Comparable(type = 3)
    public boolean suppressComposer;
    /**
     * Read only in buildLayout, where true leaves out the authored-stories section. The header's
     * own isDiscussionMode prop is set from composerVisible, not from this field.
     */
    @Comparable(type = 3)
    public boolean isDiscussionMode;

    public GroupInlineComposerComponent(Context context) {
        super("GroupsInlineComposerComponent");
        this.injector = new ScopedProvider(7, ServiceLocator.get(context));
    }

    /**
     * A null params object leaves groupUnit unchanged; otherwise groupUnit is replaced by the
     * params' GroupUnitData entry.
     */
    public final void bindGroupUnit(ComponentParams componentProps) {
        if (componentProps != null) {
            GroupUnitData groupUnit = (GroupUnitData) componentProps.get(GroupUnitData.class);
            this.groupUnit = groupUnit;
        }
    }

    /**
     * Divider placed before the composer banner or start-discussion button. It is inset
     * horizontally by the same dimension resource the column uses for its padding.
     */
    private static Component createDivider(LayoutContext layoutContext) {
        ComponentBuilderCBuilderShape0_0S0300000 create = SpacerComponent.create(layoutContext);
        create.A22(0, 23);
        create.marginRes(Edge.HORIZONTAL, 2132148257);
        return create.A1r();
    }

    public final Component buildLayout(LayoutContext layoutContext) {
        Object storyModel = this.storyModel;
        LoggerHolder3 composerState = this.composerState;
        boolean isDiscussionMode = this.isDiscussionMode;
        boolean suppressComposer = this.suppressComposer;
        ScopedProvider scopedProvider = this.injector;
        // Slot 6 gatekeepers drive the discussion checks, and slot 0 config feeds isBannerEnabled.
        // The mall banner needs both slot 1 featureConfig and the slot 2 resolver.
        LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) ServiceLocator.getInstance(2, 10090, scopedProvider);
        GatekeeperStore2 gatekeeperStore = (GatekeeperStore2) ServiceLocator.getInstance(6, 9875, scopedProvider);
        ComposerConfigHolder composerConfigHolder = (ComposerConfigHolder) ServiceLocator.getInstance(0, 10089, scopedProvider);
        FeatureConfig featureConfig = (FeatureConfig) ServiceLocator.getInstance(1, 16415, scopedProvider);
        if (storyModel != null) {
            // Without a group id nothing is rendered, and the method falls through to return null.
            String groupId = GSTModelShape1S0000000.A4Q((GraphQLModel2) storyModel, -1076895347, 242);
            if (groupId != null) {
                // Posting passes unless the status is CANNOT_POST, and then only for one of the
                // two CAN_POST statuses or when GroupPermissionHelper allows it. For example, a
                // null status with isPostAllowed true passes, and a CANNOT_POST status fails
                // whatever the helper says.
                if ((storyModel != null ? GSTModelShape1S0000000.A0x((GraphQLModel2) storyModel, -1076895347) : null) != GraphQLGroupPostStatus.CANNOT_POST
                        && ((storyModel != null ? GSTModelShape1S0000000.A0x((GraphQLModel2) storyModel, -1076895347) : null) == GraphQLGroupPostStatus.CAN_POST_AFTER_APPROVAL
                        || (storyModel != null ? GSTModelShape1S0000000.A0x((GraphQLModel2) storyModel, -1076895347) : null) == GraphQLGroupPostStatus.CAN_POST_WITHOUT_APPROVAL
                        || (storyModel != null ? GroupPermissionHelper.isPostAllowed(storyModel) : false))) {
                    // A missing composer entry, or one with neither a primary nor a fallback
                    // model, still counts as valid. Only a chosen model that cannot yield launch
                    // parameters turns this render into the spacer.
                    Object composerEntry = GSTModelShape1S0000000.A0z((GraphQLModel2) storyModel, -1076895347, 55);
                    boolean hasValidEntry = true;
                    if (composerEntry != null) {
                        GSTModelShape0S0200000 primaryEntry = StoryNodeHelper.getPrimaryModel((GraphQLModel2) composerEntry);
                        GSTModelShape0S0200000 fallbackEntry = StoryNodeHelper.getFallbackModel((GraphQLModel2) composerEntry);
                        // The primary entry wins; the fallback is only used when there is no primary one
                        GSTModelShape0S0200000 entryModel = primaryEntry != null ? primaryEntry : fallbackEntry;
                        // createLaunchParams returns null when any of the two card strings or the
                        // two nested texts is null or empty.
                        if (entryModel != null && ComposerEntryFactory.createLaunchParams(entryModel.getCardModel(1), entryModel.getCardModel(2), entryModel.A5T(0), entryModel.A5b(0)) == null) {
                            hasValidEntry = false;
                        }
                    }
                    if (hasValidEntry) {
                        boolean flagSet;
                        if (storyModel != null) {
                            // Same flag path that dispatchEvent reads to choose between
                            // composerLauncher and the group navigator.
                            flagSet = BooleanFlagHelper.isFlagSet(GSTModelShape1S0000000.A0z((GraphQLModel2) storyModel, -1076895347, 60));
                        } else {
                            flagSet = false;
                        }
                        boolean composerVisible = false;
                        // suppressComposer overrides the story flag. With the flag set and
                        // suppressComposer true, composerVisible stays false.
                        if (flagSet && !suppressComposer) {
                            composerVisible = true;
                        }
                        if (composerVisible) {
                            // This is a static field that this code only ever sets to true, never
                            // back to false. One instance rendering a visible composer therefore
                            // sets it for all.
                            ComposerExperiment.forceVisible = true;
                        }
                        // Eligibility decides, together with visibility, whether the banner is
                        // considered. On the fallback branch it decides whether the impression
                        // handler and start-discussion button are added. On a title tap it also
                        // picks the jobs composer URI.
                        boolean isEligible = ComposerEligibility.isEligible(storyModel);
                        ColumnBuilder column = ColumnFactory.create(layoutContext);
                        column.setFlexGrow(0.0f);
                        column.setAlignment(Alignment.CENTER);
                        column.setJustification(FlexJustify.FLEX_START);
                        column.setCrossAxisAlignment(Alignment.FLEX_START);
                        column.setBackgroundRes(2132215659);
                        column.setPadding(Edge.ALL, 2132148257);
                        column.setTags(RESOURCE_FLAGS);
                        // The header, title and footer all receive the same computed visibility
                        // composerVisible.
                        GroupComposerHeaderComponent create = new GroupComposerHeaderComponent(layoutContext.androidContext);
                        Component scope = layoutContext.componentScope;
                        if (scope != null) {
                            create.ownerGlobalKey = scope.globalKey;
                        }
                        create.composerState = composerState;
                        create.isDiscussionMode = composerVisible;
                        // The header receives the composer entry, while the title, footer and
                        // banners receive the whole story model.
                        create.storyModel = composerEntry;
                        create.groupId = groupId;
                        column.addComponent(create);
                        GroupComposerTitleComponent titleComponent = new GroupComposerTitleComponent();
                        Component titleScope = layoutContext.componentScope;
                        if (titleScope != null) {
                            titleComponent.ownerGlobalKey = titleScope.globalKey;
                        }
                        titleComponent.composerVisible = composerVisible;
                        titleComponent.storyModel = storyModel;
                        // Id -1537823575 sends a title tap to the main launch case in
                        // dispatchEvent, with the layout context as params[0].
                        ComponentEvent2 titleClickEvent = ComponentHelper.newEventHandler(GroupInlineComposerComponent.class, layoutContext, -1537823575, new Object[]{layoutContext});
                        titleComponent.getOrCreateCommonProps().setClickHandler(titleClickEvent);
                        column.addComponent(titleComponent);
                        ComposerFooterComponent footerComponent = new ComposerFooterComponent(layoutContext.androidContext);
                        Component footerScope = layoutContext.componentScope;
                        if (footerScope != null) {
                            footerComponent.ownerGlobalKey = footerScope.globalKey;
                        }
                        footerComponent.composerState = composerState;
                        footerComponent.storyModel = storyModel;
                        footerComponent.composerVisible = composerVisible;
                        column.addComponent(footerComponent);
                        // Built with the same id and params as the title handler, so it maps to
                        // the same dispatchEvent case.
                        column.setKey(ComponentHelper.newEventHandler(GroupInlineComposerComponent.class, layoutContext, -1537823575, new Object[]{layoutContext}));
                        // The mall banner needs a visible composer and both the featureConfig and
                        // resolver flags. Each BitSet bit is set right after its prop is assigned
                        // on the builder.
                        if (composerVisible && featureConfig.isEnabled() && localizedStringResolver.isEnabled()) {
                            ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(163);
                            GroupMallBannerComponent banner = new GroupMallBannerComponent(layoutContext.androidContext);
                            builder.A0r(layoutContext, 0, 0, banner);
                            builder.A02 = banner;
                            ((BitSet) builder.A00).clear();
                            ((GroupMallBannerComponent) builder.A02).composerState = composerState;
                            ((BitSet) builder.A00).set(0);
                            ((GroupMallBannerComponent) builder.A02).storyModel = storyModel;
                            ((BitSet) builder.A00).set(1);
                            column.addBuilder(builder);
                        }
                        // The outer row holds the column, then the optional stories section, then
                        // either the composer banner or the start-discussion control.
                        RowBuilder row = Row.create(layoutContext);
                        row.setFlexGrow(0.0f);
                        row.setAlignment(Alignment.CENTER);
                        row.setMargin(Edge.TOP, 8.0f);
                        row.backgroundColorRes(2130969567);
                        // Id 2120121467 maps a tap on the row to the case that logs
                        // group_unit_impression with unit name group_composer.
                        row.setClickHandler(ComponentHelper.newEventHandler(GroupInlineComposerComponent.class, layoutContext, 2120121467, new Object[]{layoutContext}));
                        row.addChildBuilder(column);
                        // Authored stories appear only for a visible composer outside discussion
                        // mode. For example, visible with isDiscussionMode true leaves them out.
                        if (composerVisible && !isDiscussionMode) {
                            ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(161);
                            CommerceGroupAuthoredStoriesComponent stories = new CommerceGroupAuthoredStoriesComponent(layoutContext.androidContext);
                            builder.A0r(layoutContext, 0, 0, stories);
                            builder.A02 = stories;
                            ((BitSet) builder.A00).clear();
                            ((CommerceGroupAuthoredStoriesComponent) builder.A02).model = storyModel;
                            ((BitSet) builder.A00).set(0);
                            row.addBuilder(builder);
                        }
                        boolean showBanner;
                        // When the composer is neither visible nor eligible, the banner is always
                        // shown. For example, composerVisible=false and isEligible=false gives showBanner=true
                        // while bannerEnabled below is false.
                        if (composerVisible || isEligible) {
                            // With composerVisible false and isEligible true, showBanner depends
                            // only on the eligibility gatekeeper inside isBannerEnabled.
                            showBanner = isBannerEnabled(composerVisible, isEligible, composerConfigHolder, gatekeeperStore);
                        } else {
                            showBanner = true;
                        }
                        if (showBanner) {
                            row.addChild(createDivider(layoutContext));
                            ComponentBuilderCBuilderShape0_0S0300000 build = new ComponentBuilderCBuilderShape0_0S0300000(164);
                            ComposerBannerComponent composerBanner = new ComposerBannerComponent(layoutContext.androidContext);
                            build.A0r(layoutContext, 0, 0, composerBanner);
                            build.A02 = composerBanner;
                            ((BitSet) build.A00).clear();
                            ((ComposerBannerComponent) build.A02).composerState = composerState;
                            ((BitSet) build.A00).set(0);
                            // Recomputed from the same inputs as showBanner. It is therefore true
                            // except when showBanner was forced true in the
                            // neither-visible-nor-eligible case.
                            boolean bannerEnabled = isBannerEnabled(composerVisible, isEligible, composerConfigHolder, gatekeeperStore);
                            ((ComposerBannerComponent) build.A02).bannerEnabled = bannerEnabled;
                            ((BitSet) build.A00).set(3);
                            ((ComposerBannerComponent) build.A02).composerVisible = composerVisible;
                            ((BitSet) build.A00).set(2);
                            ((ComposerBannerComponent) build.A02).storyModel = storyModel;
                            ((BitSet) build.A00).set(1);
                            row.addBuilder(build);
                        } else {
                            ComponentBuilderCBuilderShape0_0S0300000 build;
                            // This branch is reached only when composerVisible or isEligible is true and
                            // isBannerEnabled returned false.
                            if (composerVisible && gatekeeperStore.isEnabled(2306131510756975228L)) {
                                row.addChild(createDivider(layoutContext));
                                build = StartDiscussionComponent.create(layoutContext);
                            } else {
                                // Reaching this point with isEligible false means composerVisible is true but
                                // the gatekeeper is off. The row is returned without a divider or
                                // a start-discussion button.
                                if (!isEligible) {
                                    return row.build();
                                }
                                // The row also gets handler -847478883 with isEligible as
                                // params[1]. That case logs the jobs composer impression only when
                                // the flag is true, which holds on this path.
                                row.clickHandler(ComponentHelper.newEventHandler(GroupInlineComposerComponent.class, layoutContext, -847478883, new Object[]{layoutContext, Boolean.valueOf(isEligible)}));
                                row.addChild(createDivider(layoutContext));
                                build = StartDiscussionComponent.create(layoutContext);
                            }
                            // Both start-discussion paths share id -1435325832, which logs
                            // group_composer_discussion and opens the discussion composer.
                            ComponentEvent2 startDiscussionHandler = ComponentHelper.newEventHandler(GroupInlineComposerComponent.class, layoutContext, -1435325832, new Object[]{layoutContext});
                            ((StartDiscussionComponent) build.A02).startDiscussionProps = startDiscussionHandler;
                            ((BitSet) build.A00).set(0);
                            row.addBuilder(build);
                        }
                        return row.build();
                    }
                }
                // Posting is not possible here: render a small spacer instead of the composer
                ComponentBuilderCBuilderShape0_0S0100000 spacer = IconBuilder.create(layoutContext);
                spacer.A0E(6.0f);
                return (IconBuilder) spacer.A00;
            }
        }
        // Reached when storyModel or its group id is null.
        return null;
    }

    /**
     * The ids -1537823575, -1435325832, -847478883 and 2120121467 match handlers built in
     * buildLayout, and each reads the layout context from params[0]. Every case returns null.
     */
    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object event) {
        // Unit name logged by the title tap and the row impression; it is also sent as the source
        // in the jobs composer URI.
        String unitName = "group_composer";
        switch (componentEvent2.type) {
            // Title tap: logs a click, then picks one of four launch paths from the story flag,
            // suppressComposer, eligibility and a resolver gatekeeper.
            case -1537823575: {
                ComponentInstance componentInstance = componentEvent2.instance;
                LayoutContext layoutContext = (LayoutContext) componentEvent2.params[0];
                GroupInlineComposerComponent groupInlineComposerComponent = (GroupInlineComposerComponent) (Object) componentInstance;
                Object storyModel = groupInlineComposerComponent.storyModel;
                LoggerHolder3 composerState = groupInlineComposerComponent.composerState;
                boolean suppressComposer = groupInlineComposerComponent.suppressComposer;
                ScopedProvider scopedProvider = this.injector;
                ComposerLauncher composerLauncher = (ComposerLauncher) ServiceLocator.getInstance(3, 10699, scopedProvider);
                LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) ServiceLocator.getInstance(2, 10090, scopedProvider);
                GroupComposerNavigator groupComposerNavigator = (GroupComposerNavigator) ServiceLocator.getInstance(4, 10700, scopedProvider);
                GroupUnitData groupUnitData = groupInlineComposerComponent.groupUnit;
                Context context = layoutContext.androidContext;
                new GroupComposerLogger(context, groupUnitData).createClickEvent(unitName).log();
                // Same flag that buildLayout reads; a null model counts as unset.
                boolean flagSet = storyModel != null && BooleanFlagHelper.isFlagSet(GSTModelShape1S0000000.A0z((GraphQLModel2) storyModel, -1076895347, 60));
                String composerUri;
                // A set flag with suppressComposer true also takes this branch, matching
                // buildLayout, where that combination leaves the composer hidden.
                if (!flagSet || suppressComposer) {
                    if (ComposerEligibility.isEligible(storyModel)) {
                        // Guards the model before its group id is read for the URI below.
                        Checks.checkNotNull(storyModel, "model");
                        UriBuilder uriBuilder = groupComposerNavigator.uriBuilder;
                        Context navigatorContext = groupComposerNavigator.context;
                        String groupId = GSTModelShape1S0000000.A4Q((GraphQLModel2) storyModel, -1076895347, 242);
                        // The fifteen entries fill the route's fifteen %s placeholders in order.
                        // Only groupID at index 1, pageID as an empty string at index 6 and source
                        // at index 13 are set; the rest stay null.
                        Object[] objArr = new Object[15];
                        objArr[0] = null;
                        objArr[1] = groupId;
                        objArr[2] = null;
                        objArr[3] = null;
                        objArr[4] = null;
                        objArr[5] = null;
                        objArr[6] = "";
                        objArr[7] = null;
                        objArr[8] = null;
                        objArr[9] = null;
                        objArr[10] = null;
                        objArr[11] = null;
                        objArr[12] = null;
                        objArr[13] = unitName;
                        objArr[14] = null;
                        composerUri = uriBuilder.build(navigatorContext, new UriRoute("jobsGroupsComposer?address=%s&groupID=%s&groupPostID=%s&jobType=%s&latitude=%s&longitude=%s&pageID=%s&postPhotoID=%s&postText=%s&postTitle=%s&refererMechanism=%s&salaryAmount=%s&salaryType=%s&source=%s&waterfallSessionID=%s", objArr));
                        groupComposerNavigator.navigator.openUrl(groupComposerNavigator.context, composerUri);
                        return null;
                    }
                    // Non-eligible groups open the regular composer through the navigator with the
                    // COMPOSER type.
                    groupComposerNavigator.launchComposer(storyModel, composerState, Constants2.COMPOSER);
                    return null;
                } else if (!localizedStringResolver.gatekeepers.isEnabled(288630392300247L)) {
                    composerLauncher.launch(storyModel, composerState, Constants2.COMPOSER);
                    return null;
                } else {
                    composerLauncher.launchWithFlag(storyModel, composerState, Constants2.COMPOSER, true);
                    return null;
                }
            }
            // Start-discussion tap: logs a click under group_composer_discussion before launching
            // the discussion composer.
            case -1435325832: {
                ComponentInstance componentInstance = componentEvent2.instance;
                LayoutContext layoutContext = (LayoutContext) componentEvent2.params[0];
                GroupInlineComposerComponent groupInlineComposerComponent = (GroupInlineComposerComponent) (Object) componentInstance;
                Object storyModel = groupInlineComposerComponent.storyModel;
                LoggerHolder3 composerState = groupInlineComposerComponent.composerState;
                GroupComposerNavigator groupComposerNavigator = (GroupComposerNavigator) ServiceLocator.getInstance(4, 10700, this.injector);
                GroupUnitData groupUnitData = groupInlineComposerComponent.groupUnit;
                Context context = layoutContext.androidContext;
                new GroupComposerLogger(context, groupUnitData).createClickEvent("group_composer_discussion").log();
                groupComposerNavigator.launchComposer(storyModel, composerState, Constants2.DISCUSSION_COMPOSER);
                return null;
            }
            // Impression case: when the flag in params[1] is false or the event is unsampled,
            // nothing is logged.
            case -847478883: {
                ComponentInstance componentInstance = componentEvent2.instance;
                boolean booleanValue = ((Boolean) componentEvent2.params[1]).booleanValue();
                Object storyModel = ((GroupInlineComposerComponent) (Object) componentInstance).storyModel;
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getInstance(5, 34199, this.injector);
                if (booleanValue) {
                    LogEvent2 logEvent2 = analyticsLogger.createEvent("jobs_composer_on_group_mall_impression");
                    USLEBaseShape0S0000000 impressionEvent = new USLEBaseShape0S0000000(logEvent2, 521);
                    if (((SampledEvent) impressionEvent).isSampled()) {
                        // Adds the story's group id to the event before logging it.
                        impressionEvent.A0H(GSTModelShape1S0000000.A4Q((GraphQLModel2) storyModel, -1076895347, 242), 203);
                        ((SampledEvent) impressionEvent).log();
                        return null;
                    }
                }
                return null;
            }
            // Passes the incoming event to ComponentHelper together with the layout context from
            // params[0].
            case -1048037474:
                ComponentHelper.dispatchEvent((LayoutContext) componentEvent2.params[0], (ComponentEvent) event);
                return null;
            // Sell-something tap: logs a group-mall banner event with two fixed strings when
            // sampled, then a click, then launches the sell-something composer.
            case 275160415: {
                ComponentInstance componentInstance = componentEvent2.instance;
                LayoutContext layoutContext = (LayoutContext) componentEvent2.params[0];
                GroupInlineComposerComponent groupInlineComposerComponent = (GroupInlineComposerComponent) (Object) componentInstance;
                Object storyModel = groupInlineComposerComponent.storyModel;
                LoggerHolder3 composerState = groupInlineComposerComponent.composerState;
                ScopedProvider scopedProvider = this.injector;
                ComposerLauncher composerLauncher = (ComposerLauncher) ServiceLocator.getInstance(3, 10699, scopedProvider);
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getInstance(5, 34199, scopedProvider);
                GroupUnitData groupUnitData = groupInlineComposerComponent.groupUnit;
                USLEBaseShape0S0000000 create = USLEBaseShape0S0000000.A00(analyticsLogger, 42);
                if (((SampledEvent) create).isSampled()) {
                    create.A0H("BUY_SELL_GROUP_MALL", 457);
                    create.A0H("GROUP_SELL_SOMETHING_COMPOSER_BANNER", 498);
                    ((SampledEvent) create).log();
                }
                Context context = layoutContext.androidContext;
                new GroupComposerLogger(context, groupUnitData).createClickEvent("group_composer_sellsomething").log();
                composerLauncher.launch(storyModel, composerState, Constants2.SELL_SOMETHING_COMPOSER);
                return null;
            }
            // Builds group_unit_impression inline with the same fields createClickEvent sets. When
            // groupUnit is null or the event is unsampled, a NoOpGroupEvent is logged instead.
            case 2120121467: {
                ComponentInstance componentInstance = componentEvent2.instance;
                LayoutContext layoutContext = (LayoutContext) componentEvent2.params[0];
                GroupUnitData groupUnitData = ((GroupInlineComposerComponent) (Object) componentInstance).groupUnit;
                Context context = layoutContext.androidContext;
                GroupComposerLogger groupComposerLogger = new GroupComposerLogger(context, groupUnitData);
                LogEvent2 logEvent2 = ((AnalyticsLogger) ServiceLocator.getInstance(0, 34199, groupComposerLogger.injector)).createEvent("group_unit_impression");
                GroupImpressionEvent groupImpressionEvent = new GroupImpressionEvent(logEvent2);
                ImpressionEvent impressionEvent = groupImpressionEvent;
                if (groupComposerLogger.groupUnit != null && groupImpressionEvent.isSampled()) {
                    groupImpressionEvent.putString("attribution_id", GroupComposerLogger.getAttributionId(groupComposerLogger));
                    groupImpressionEvent.putString("current_surface", groupComposerLogger.groupUnit.currentSurface);
                    groupImpressionEvent.putString("group_id", groupComposerLogger.groupUnit.groupId);
                    groupImpressionEvent.putString("previous_surface", groupComposerLogger.groupUnit.previousSurface);
                    groupImpressionEvent.putString("unit_name", StringLocaleUtil.toLowerCaseLocaleSafe(unitName));
                } else {
                    impressionEvent = new NoOpGroupEvent();
                }
                impressionEvent.log();
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Returns true for eligible with the first gatekeeper on, or for visible with both other
     * gatekeepers on. For example, composerVisible=true, isEligible=false with only the first
     * gatekeeper on gives false.
     */
    private static boolean isBannerEnabled(boolean composerVisible, boolean isEligible, ComposerConfigHolder composerConfigHolder, GatekeeperStore2 gatekeeperStore) {
        boolean enabled = false;
        // Both config-holder lookups use the holder's own injector; the gatekeeperStore argument
        // is consulted only for the discussion gatekeeper.
        boolean eligibleEnabled = isEligible && ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, composerConfigHolder.injector)).isEnabled(282578783372867L);
        // The visible path needs the same discussion gatekeeper that buildLayout checks before it
        // shows the start-discussion button.
        boolean visibleEnabled = composerVisible && gatekeeperStore.isEnabled(2306131510756975228L) && ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, composerConfigHolder.injector)).isEnabled(282578783438404L);
        if (eligibleEnabled || visibleEnabled) {
            enabled = true;
        }
        return enabled;
    }
}
