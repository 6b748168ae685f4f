/*
 * Builds a Litho row for a horizontally scrolling unit of group suggestions: a header, an optional
 * interests component, and a recycler collection that holds a suggestion section. onCreateLayout
 * returns null when the story model is not valid or yields no suggestions. Per-instance state (an
 * impression-logged AtomicBoolean and a clicked Boolean) is created in onCreateInitialState and
 * carried between containers by transferState. Every event handler registered in onCreateLayout is
 * routed by its numeric id through dispatchOnEvent, which runs the impression logging, impression
 * tracker start and stop, see-all clicks and interests clicks.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupCategoryType;
import com.facebook.graphql.enums.GraphQLGroupsTabDiscoverTabUnitStyle;
import com.facebook.graphql.enums.GraphQLGroupsTabUnitType;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupsDiscoverSuggestionHScrollComponent2 extends Component {
    /**
     * One spec instance, built once in the static block, shared by every instance and handed to
     * the recycler in onCreateLayout.
     */
    public static final SectionSpec SPEC;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int columnCount;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int unitPosition;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps tracker;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PillsModel unitModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ChainedClickHandler interestListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object storyModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String unitId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String contextId;
    /**
     * Provider that every ServiceLocator.getInstance call in this class resolves its services
     * through.
     */
    public ScopedProvider dependencies;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public GroupsDiscoverSuggestionHScrollState state = new GroupsDiscoverSuggestionHScrollState();

    static {
        CallerContext.fromTag("GroupsTabDiscoverSuggestionHScrollSpec");
        // The static initializer runs once per class load, so SPEC is fixed for every component
        // instance.
        SectionSpecBuilder specBuilder = SectionSpecFactory.create();
        specBuilder.orientation = 0;
        SPEC = specBuilder.build();
    }

    public GroupsDiscoverSuggestionHScrollComponent2(Context $context) {
        super("GroupsTabDiscoverSuggestionHScroll");
        // Created per instance from the Android context's service locator, so the services it
        // resolves are scoped to that context.
        this.dependencies = new ScopedProvider(7, ServiceLocator.get($context));
    }

    /**
     * Returns true only when the story has a subtitle model and that model's text field is
     * non-empty; a null model or an empty string both give false.
     */
    private static boolean hasSubtitle(Object $storyModel$ref) {
        Object $subtitleModel = GSTModelShape1S0000000.A2s((GraphQLModel2) $storyModel$ref);
        return $subtitleModel != null && !StringUtil.isEmpty(GSTModelShape1S0000000.A4L((GraphQLModel2) $subtitleModel, 91));
    }

    /**
     * Builds the whole unit from the current props and state, or returns null so nothing renders
     * when the story is invalid or has no suggestions.
     */
    public final Component onCreateLayout(ComponentContext $context) {
        int columnCount = this.columnCount;
        PillsModel unitModel = this.unitModel;
        String unitId = this.unitId;
        Object storyModel = this.storyModel;
        String contextId = this.contextId;
        // The badge store is read only to build the suggestion items.
        BadgeStore badgeStore = (BadgeStore) ServiceLocator.getInstance(5, 10330, this.dependencies);
        Boolean hasBeenClicked = this.state.hasBeenClicked;
        String sectionKey = null;
        // Both this check and the empty-list check below lead to the final null return.
        if (GroupsDiscoverSuggestionHelper.isValid(storyModel)) {
            ImmutableList suggestions = GroupsDiscoverSuggestionHelper.buildItems(columnCount, unitModel, storyModel, contextId, badgeStore);
            if (!suggestions.isEmpty()) {
                // One handler instance is shared by the header see-all handler, the end-card
                // handler and the section's headerModel; dispatch receives it as params[3] and
                // calls onDismiss on it.
                DiscoverSuggestionHScrollClickHandler clickHandler = new DiscoverSuggestionHScrollClickHandler($context);
                // When the story has no unit type, sectionKey stays null and that null is passed
                // to both see-all handlers and to the section.
                GraphQLGroupsTabUnitType unitType = GSTModelShape1S0000000.A11((GraphQLModel2) storyModel, -368725456, 264849954);
                if (unitType != null) {
                    sectionKey = unitType.name();
                }
                // Copies the unit model with position, target and surface id taken from this unit;
                // the copy feeds the section and the interests click handler.
                PillsModelBuilder $category$builderng = unitModel.toBuilder();
                $category$builderng.position = columnCount;
                $category$builderng.targetId = GSTModelShape1S0000000.A4C((GraphQLModel2) storyModel);
                $category$builderng.surfaceId = GSTModelShape1S0000000.A1N((GraphQLModel2) storyModel).AA9(242);
                PillsModel headerItemModel = $category$builderng.build();
                boolean isMediumHeader = GSTModelShape1S0000000.A2R((GraphQLModel2) storyModel, -368725456, 514, 264849954).contains(GraphQLGroupsTabDiscoverTabUnitStyle.MEDIUM_HEADER);
                GroupsDiscoverSuggestionHeaderComponent groupsDiscoverSuggestionHeaderComponent2 = new GroupsDiscoverSuggestionHeaderComponent();
                Component parentComponent = $context.parentComponent;
                if (parentComponent != null) {
                    ((Component) groupsDiscoverSuggestionHeaderComponent2).ownerGlobalKey = parentComponent.globalKey;
                }
                // For example, columnCount 0 gives isFirst true and columnCount 2 gives false.
                groupsDiscoverSuggestionHeaderComponent2.isFirst = columnCount == 0;
                // Four lines when hasSubtitle is true, zero otherwise.
                groupsDiscoverSuggestionHeaderComponent2.maxLines = hasSubtitle(storyModel) ? 4 : 0;
                groupsDiscoverSuggestionHeaderComponent2.badgeText = GSTModelShape1S0000000.A4L((GraphQLModel2) GSTModelShape1S0000000.A2t((GraphQLModel2) storyModel), 93);
                groupsDiscoverSuggestionHeaderComponent2.title = $context.getString(2131891952);
                // Shares event id 1287642747 with the end-card handler; only the third param
                // differs ("see_all_header" here), and it becomes the logged impressionLocation.
                groupsDiscoverSuggestionHeaderComponent2.seeAllHandler = ComponentHelper.newEventHandler(GroupsDiscoverSuggestionHScrollComponent2.class, $context, 1287642747, new Object[]{$context, sectionKey, "see_all_header", clickHandler});
                groupsDiscoverSuggestionHeaderComponent2.isMediumHeader = isMediumHeader;
                // Depends on the hasBeenClicked state as well as the story.
                groupsDiscoverSuggestionHeaderComponent2.showSeeAll = GroupsDiscoverSuggestionHelper.computeShowSeeAll(storyModel, hasBeenClicked);
                // The subtitle is only shown on the header when the unit is not an interests unit
                if (GSTModelShape1S0000000.A0r((GraphQLModel2) storyModel, -368725456, 264849954) != GraphQLGroupCategoryType.INTERESTS) {
                    // The subtitle field is set only for a non-null model with non-empty text;
                    // otherwise the header keeps its default.
                    Object $subtitleModel = GSTModelShape1S0000000.A2s((GraphQLModel2) storyModel);
                    if ($subtitleModel != null) {
                        String str = GSTModelShape1S0000000.A4L((GraphQLModel2) $subtitleModel, 91);
                        if (!StringUtil.isEmpty(str)) {
                            groupsDiscoverSuggestionHeaderComponent2.subtitle = str;
                        }
                    }
                }
                RowBuilder rowb = RowFactory.create($context);
                rowb.child(groupsDiscoverSuggestionHeaderComponent2);
                // Stays null unless the story both has a subtitle and is in the INTERESTS
                // category; a null child is added to the row in that case.
                GroupsDiscoverSuggestionInterestsComponent groupsDiscoverSuggestionInterestsComponent2;
                if (hasSubtitle(storyModel)) {
                    GraphQLGroupCategoryType interestsType = GraphQLGroupCategoryType.INTERESTS;
                    GraphQLGroupCategoryType categoryType = GSTModelShape1S0000000.A0r((GraphQLModel2) storyModel, -368725456, 264849954);
                    // For enums, equals matches identity, so in this branch categoryType is
                    // INTERESTS and isInterests below is always true.
                    if (interestsType.equals(categoryType)) {
                        groupsDiscoverSuggestionInterestsComponent2 = new GroupsDiscoverSuggestionInterestsComponent();
                        ResourceResolver resolver = $context.resolver;
                        Component interestsParent = $context.parentComponent;
                        if (interestsParent != null) {
                            ((Component) groupsDiscoverSuggestionInterestsComponent2).ownerGlobalKey = interestsParent.globalKey;
                        }
                        groupsDiscoverSuggestionInterestsComponent2.interestName = GSTModelShape1S0000000.A4L((GraphQLModel2) GSTModelShape1S0000000.A2s((GraphQLModel2) storyModel), 91);
                        groupsDiscoverSuggestionInterestsComponent2.isInterests = categoryType == GraphQLGroupCategoryType.INTERESTS;
                        Edge bottomEdge = Edge.BOTTOM;
                        // A zero-dp bottom margin converted to pixels through the context's
                        // resolver.
                        int bottomMargin = resolver.toPx(0.0F);
                        ((Component) groupsDiscoverSuggestionInterestsComponent2).getOrCreateCommonProps().marginPx(bottomEdge, bottomMargin);
                        groupsDiscoverSuggestionInterestsComponent2.isMediumHeader = isMediumHeader;
                        groupsDiscoverSuggestionInterestsComponent2.showDivider = true;
                        // The header item model travels as params[1] and arrives as the pillsModel
                        // used for click logging.
                        groupsDiscoverSuggestionInterestsComponent2.onClickHandler = ComponentHelper.newEventHandler(GroupsDiscoverSuggestionHScrollComponent2.class, $context, 1885748401, new Object[]{$context, headerItemModel});
                    } else {
                        groupsDiscoverSuggestionInterestsComponent2 = null;
                    }
                } else {
                    groupsDiscoverSuggestionInterestsComponent2 = null;
                }
                rowb.child(groupsDiscoverSuggestionInterestsComponent2);
                // The recycler wraps the suggestion section, using the shared horizontal SPEC and
                // the item decoration set below.
                RecyclerCollectionBuilder componentBuilder4 = RecyclerCollection.create($context);
                new ComponentContext2($context);
                GroupsDiscoverSuggestionHScrollSection section = new GroupsDiscoverSuggestionHScrollSection();
                section.title = unitId;
                section.itemModel = headerItemModel;
                section.sectionKey = sectionKey;
                section.analyticsTag = contextId;
                section.suggestions = suggestions;
                section.headerModel = clickHandler;
                // Same id as the header's see-all handler, but tagged "see_all_end_card", so
                // dispatch logs the end-card origin.
                section.eventHandler = ComponentHelper.newEventHandler(GroupsDiscoverSuggestionHScrollComponent2.class, $context, 1287642747, new Object[]{$context, sectionKey, "see_all_end_card", clickHandler});
                section.subtitle = GSTModelShape1S0000000.A1N((GraphQLModel2) storyModel).AA9(242);
                section.columnCount = columnCount;
                componentBuilder4.section(section);
                componentBuilder4.itemDecoration(new HScrollItemDecoration());
                componentBuilder4.spec(SPEC);
                // Declares a fixed size and, just below, a minimum height of 100 dip, so the row
                // keeps space while items load.
                componentBuilder4.hasFixedSize(true);
                ((ComponentBuilder) componentBuilder4).minHeightDip(100.0F);
                ((ComponentBuilder) componentBuilder4).backgroundRes(2130969567);
                ((ComponentBuilder) componentBuilder4).viewFlags(ViewFlagDefaults.flagsByViewId);
                rowb.child(componentBuilder4.build());
                rowb.child((Component) null);
                ((ComponentBuilder) rowb).backgroundRes(2130969567);
                ((ComponentBuilder) rowb).contentDescription(ComponentHelper.newEventHandler(GroupsDiscoverSuggestionHScrollComponent2.class, $context, -315481926, new Object[]{$context, suggestions.size()}));
                ((ComponentBuilder) rowb).testKey(ComponentHelper.newEventHandler(GroupsDiscoverSuggestionHScrollComponent2.class, $context, -186575006, new Object[]{$context}));
                return rowb.row;
            }
        }
        return null;
    }

    /**
     * Starts hasLoggedImpression as a new AtomicBoolean(false) and hasBeenClicked as false; the
     * null checks leave the container defaults untouched if a holder value is null.
     */
    public final void onCreateInitialState(ComponentContext $context) {
        StateHolder22 hasLoggedImpression = new ObjectStateHolder();
        StateHolder22 hasBeenClicked = new ObjectStateHolder();
        hasLoggedImpression.setValue(new AtomicBoolean(false));
        hasBeenClicked.setValue(false);
        Object obj = hasLoggedImpression.value;
        if (obj != null) {
            this.state.hasLoggedImpression = (AtomicBoolean) obj;
        }
        Object obj2 = hasBeenClicked.value;
        if (obj2 != null) {
            this.state.hasBeenClicked = (Boolean) obj2;
        }
    }

    /**
     * Copies both values from the old container; the AtomicBoolean is copied by reference, so a
     * flag set through either container is seen by both.
     */
    public final void transferState(StateContainer $previousStateContainer, StateContainer $newStateContainer) {
        GroupsDiscoverSuggestionHScrollState previousState = (GroupsDiscoverSuggestionHScrollState) $previousStateContainer;
        GroupsDiscoverSuggestionHScrollState newState = (GroupsDiscoverSuggestionHScrollState) $newStateContainer;
        newState.hasBeenClicked = previousState.hasBeenClicked;
        newState.hasLoggedImpression = previousState.hasLoggedImpression;
    }

    /**
     * Gives the copy its own empty state container instead of the original's, so the two never
     * write to one object.
     */
    @Override
    public final Component makeShallowCopy() {
        GroupsDiscoverSuggestionHScrollComponent2 component = (GroupsDiscoverSuggestionHScrollComponent2) super.makeShallowCopy();
        component.state = new GroupsDiscoverSuggestionHScrollState();
        return component;
    }

    public final StateContainer getState() {
        return this.state;
    }

    /**
     * Each case reads the props of the component held by the event; every path, including the
     * cases that break, returns null.
     */
    public final Object dispatchOnEvent(ComponentEvent2 $event, Object $params) {
        switch ($event.id) {
            case -1048037474:
                // Forwards the event unchanged, using the context stored as params[0].
                ComponentHelper.dispatchEvent((ComponentContext) $event.params[0], (ComponentEvent) $params);
                return null;
            case -315481926:
                {
                    ComponentInstance $component = $event.holder;
                    // This value is the suggestion count packed by the content-description
                    // handler, not a row index.
                    int $slotPosition = (Integer) $event.params[1];
                    GroupsDiscoverSuggestionHScrollComponent2 $ref = (GroupsDiscoverSuggestionHScrollComponent2) (Object) $component;
                    int columnCount = $ref.columnCount;
                    PillsModel unitModel = $ref.unitModel;
                    Object storyModel = $ref.storyModel;
                    String contextId = $ref.contextId;
                    StoryProps tracker = $ref.tracker;
                    int unitPosition = $ref.unitPosition;
                    ScopedProvider $scopedProvider = this.dependencies;
                    ImpressionLogger logger = (ImpressionLogger) ServiceLocator.getInstance(1, 10329, $scopedProvider);
                    EngageFeedMutationHelper engageFeedMutationHelper = (EngageFeedMutationHelper) ServiceLocator.getInstance(4, 10334, $scopedProvider);
                    HScrollImpressionTracker impressionTracker = (HScrollImpressionTracker) ServiceLocator.getInstance(6, 10392, $scopedProvider);
                    ExperimentConfig2 experimentConfig = (ExperimentConfig2) ServiceLocator.getInstance(2, 10343, $scopedProvider);
                    AtomicBoolean hasLoggedImpression = $ref.state.hasLoggedImpression;
                    // Tracking starts only when gatekeeper 833 is on and a tracker prop is
                    // present; a null tracker skips it even with the gate on.
                    if (((GatekeeperStore) ServiceLocator.getInstance(0, 9841, experimentConfig.provider)).getBool(833, false) && tracker != null) {
                        impressionTracker.startTracking((GQLTypeModelWTreeShape1S0100000) tracker.feedUnit, unitPosition);
                    }
                    // The impression is only logged once per state
                    if (!hasLoggedImpression.getAndSet(true)) {
                        GraphQLGroupsTabUnitType $unitType = GSTModelShape1S0000000.A11((GraphQLModel2) storyModel, -368725456, 264849954);
                        // The unit type's name is sent when present, otherwise null.
                        engageFeedMutationHelper.sendEngageFeedDismissMutation(contextId, $unitType != null ? $unitType.name() : null);
                        GSTModelShape1S0000000 $titleModelFragment = GSTModelShape1S0000000.A1N((GraphQLModel2) storyModel);
                        // A missing title fragment logs a null title; the slot position here is
                        // the suggestion count.
                        logger.logImpression(unitModel, $titleModelFragment != null ? $titleModelFragment.AA9(242) : null, columnCount, GSTModelShape1S0000000.A4C((GraphQLModel2) storyModel), $slotPosition, "impression");
                        return null;
                    }
                    break;
                }
            case -186575006:
                {
                    // Uses unitPosition, the same key given to startTracking, so stopping targets
                    // the unit that tracking started.
                    int $slotPosition2 = ((GroupsDiscoverSuggestionHScrollComponent2) (Object) $event.holder).unitPosition;
                    ScopedProvider $scopedProvider = this.dependencies;
                    HScrollImpressionTracker impressionTracker = (HScrollImpressionTracker) ServiceLocator.getInstance(6, 10392, $scopedProvider);
                    // Gated by the same gatekeeper 833 check as startTracking; when it is off the
                    // case breaks and returns null.
                    if (((GatekeeperStore) ServiceLocator.getInstance(0, 9841, ((ExperimentConfig2) ServiceLocator.getInstance(2, 10343, $scopedProvider)).provider)).getBool(833, false)) {
                        impressionTracker.stopTracking($slotPosition2);
                        return null;
                    }
                    break;
                }
            case 1287642747:
                {
                    ComponentInstance $component = $event.holder;
                    Object[] eventParams = $event.params;
                    ComponentContext $context = (ComponentContext) eventParams[0];
                    String $sectionKey = (String) eventParams[1];
                    String $analyticsTag = (String) eventParams[2];
                    // This is the click handler built in onCreateLayout, passed as params[3] by
                    // both see-all registrations.
                    DismissCallback $seeAllClickListener = (DismissCallback) eventParams[3];
                    GroupsDiscoverSuggestionHScrollComponent2 $ref = (GroupsDiscoverSuggestionHScrollComponent2) (Object) $component;
                    PillsModel unitModel2 = $ref.unitModel;
                    int $columnCount = $ref.columnCount;
                    Object storyModel2 = $ref.storyModel;
                    String contextId2 = $ref.contextId;
                    ScopedProvider $scopedProvider = this.dependencies;
                    DiscoverLogger discoverSuggestionLogger = (DiscoverLogger) ServiceLocator.getInstance(3, 10284, $scopedProvider);
                    ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(1, 10329, $scopedProvider);
                    EngageFeedMutationHelper engageFeedMutationHelper = (EngageFeedMutationHelper) ServiceLocator.getInstance(4, 10334, $scopedProvider);
                    EventLogger $eventLogger = (EventLogger) ServiceLocator.getInstance(0, 41737, $scopedProvider);
                    // The shared handler is dismissed before the mutation and the logging run.
                    $seeAllClickListener.onDismiss();
                    engageFeedMutationHelper.sendEngageFeedMutation(contextId2, $sectionKey);
                    // A fresh request id is derived from the unit model's request id and reused
                    // for both the see-all click log and the later logSeeAll call.
                    String requestId = RequestIdUtil.withRandomUuid(unitModel2.requestId);
                    PillsModelBuilder $category$builderng = unitModel2.toBuilder();
                    // The surface id is written into the builder and kept as unitName for
                    // logSeeAll.
                    String unitName = $category$builderng.surfaceId = GSTModelShape1S0000000.A1N((GraphQLModel2) storyModel2).AA9(242);
                    // The analytics tag is "see_all_header" or "see_all_end_card", depending on
                    // which registration fired. It is stored as the logged model's impressionLocation.
                    $category$builderng.impressionLocation = $analyticsTag;
                    impressionLogger.logSeeAllClick($category$builderng.build(), $columnCount, requestId, GSTModelShape1S0000000.A4C((GraphQLModel2) storyModel2), "see_all_click");
                    GraphQLGroupCategoryType $groupCategoryType = GSTModelShape1S0000000.A0r((GraphQLModel2) storyModel2, -368725456, 264849954);
                    // A null category is treated as GYSJ before the ordinal test; any ordinal
                    // other than 40 logs the plain see-all, and ordinal 40 takes the wizard path
                    // below.
                    if (($groupCategoryType == null ? GraphQLGroupCategoryType.GYSJ : $groupCategoryType).ordinal() != 40) {
                        $eventLogger.logEvent(ActivityEvent.CLICK, "discover_see_all_on_header");
                        discoverSuggestionLogger.logSeeAll($context.androidContext, unitName, requestId);
                        return null;
                    }
                    $eventLogger.logEvent(ActivityEvent.CLICK, "discover_see_all_on_header_wizard");
                    // The wizard path logs under a fixed tag instead of the unit name and request
                    // id.
                    discoverSuggestionLogger.logSeeAllWizard($context.androidContext, "interest_wizard_suggestion_hscroll_see_all");
                    return null;
                }
            case 1885748401:
                {
                    ComponentInstance $component = $event.holder;
                    Object[] eventParams = $event.params;
                    ComponentContext $context = (ComponentContext) eventParams[0];
                    PillsModel pillsModel = (PillsModel) eventParams[1];
                    GroupsDiscoverSuggestionHScrollComponent2 $ref = (GroupsDiscoverSuggestionHScrollComponent2) (Object) $component;
                    Object storyModel3 = $ref.storyModel;
                    ChainedClickHandler interestListener = $ref.interestListener;
                    DiscoverLogger discoverSuggestionLogger2 = (DiscoverLogger) ServiceLocator.getInstance(3, 10284, this.dependencies);
                    // Acts only when the story has a subtitle and its category ordinal is 40;
                    // otherwise the case breaks with no logging.
                    if (hasSubtitle(storyModel3) && GSTModelShape1S0000000.A0r((GraphQLModel2) storyModel3, -368725456, 264849954).ordinal() == 40) {
                        if (interestListener == null) {
                            // Without a listener, the click is logged directly with the header
                            // item model.
                            discoverSuggestionLogger2.logClick($context.androidContext, "interest_wizard_suggestion_hscroll_edit_topics", "click", pillsModel, null);
                            return null;
                        }
                        Context context = $context.androidContext;
                        // With a listener, the click goes to its next handler only; if next is
                        // null nothing is logged and the case breaks.
                        ChainedClickHandler nextListener = interestListener.next;
                        if (nextListener != null) {
                            nextListener.forwardClick(context, "interest_wizard_suggestion_hscroll_edit_topics", "click", pillsModel, null);
                            return null;
                        }
                    }
                    break;
                }
            default:
                break;
        }
        return null;
    }

    /**
     * Returning true lets the framework reuse this component's cached result.
     */
    public final boolean shouldUseCache() {
        return true;
    }
}
