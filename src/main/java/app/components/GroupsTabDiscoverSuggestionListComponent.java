/*
 * Renders a discover suggestion list unit as a column holding a see-all header, an optional
 * category title header, a non-scrolling list section of suggestions from SuggestionsHelper, and a
 * see-all button. createLayout returns null when suggestionData has no suggestions or builds an
 * empty list. The header and the button share one click event that dismisses through the click
 * handler object and logs a see-all click; other events run the remaining onEvent cases.
 * hasLoggedImpression limits the impression log to once per shared flag, and hasBeenClicked feeds
 * the header's bottom margin.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupCategoryType;
import com.facebook.graphql.enums.GraphQLGroupsTabUnitType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupsTabDiscoverSuggestionListComponent extends Component {
    /**
     * Caller context passed in when the bottom see-all button is built.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("GroupsTabDiscoverSuggestionListComponentSpec");
    /**
     * List spec built once in the static block and used for the suggestion list in createLayout.
     */
    public static final SectionSpec DEFAULT_LIST_SPEC;
    /**
     * Listener chain for the category header's edit click; when it is null, that click is logged
     * through DiscoverLogger instead.
     */
    @Comparable(type = 13)
    public ChainedClickHandler editTopicsListener;
    /**
     * Holds hasLoggedImpression and hasBeenClicked; createCopy replaces it with a new container.
     */
    @Comparable(type = 14)
    public SuggestionListImpressionStateStateContainerImpl impressionState;
    /**
     * Base logging model that createLayout and onEvent extend through toBuilder.
     */
    @Comparable(type = 13)
    public PillsModel loggingParams;
    /**
     * Unit position; 0 marks the header as the first item, and the value goes into the logging
     * models and the section.
     */
    @Comparable(type = 3)
    public int position;
    /**
     * Handed to the list section unchanged.
     */
    @Comparable(type = 13)
    public String refId;
    public ScopedProvider scopedProvider;
    /**
     * Graph node from which the suggestions, header texts, category type and topic id are all
     * read.
     */
    @Comparable(type = 13)
    public Object suggestionData;
    /**
     * Passed to SuggestionsHelper.buildSuggestions together with the position, the logging model
     * and the badge store.
     */
    @Comparable(type = 13)
    public String categoryRef;

    /**
     * Binds scopedProvider to the context's ServiceLocator and starts with an empty state
     * container.
     */
    public GroupsTabDiscoverSuggestionListComponent(Context context) {
        super("GroupsTabDiscoverSuggestionListComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.scopedProvider = new ScopedProvider(6, serviceLocator);
        this.impressionState = new SuggestionListImpressionStateStateContainerImpl();
    }

    /**
     * True only when A2s(suggestion) is non-null and its A4L text at 91 is non-empty; it drives
     * the header margin, the extra title header and the edit-topics click.
     */
    private static boolean hasCategoryTitle(Object suggestion) {
        Object categoryTitle = GSTModelShape1S0000000.A2s(suggestion);
        return categoryTitle != null && !StringUtil.isEmpty(GSTModelShape1S0000000.A4L(categoryTitle, 91));
    }

    public final Component createLayout(ComponentContext componentContext) {
        int position = this.position;
        PillsModel pillsModel = this.loggingParams;
        Object suggestion = this.suggestionData;
        String refId = this.refId;
        String categoryRef = this.categoryRef;
        BadgeStore badgeStore = (BadgeStore) ServiceLocator.getInstance(4, 10330, this.scopedProvider);
        // screenInfo supplies the list width, and badgeStore goes into buildSuggestions.
        DisplayConfig screenInfo = (DisplayConfig) ServiceLocator.getInstance(5, 9234, this.scopedProvider);
        Boolean hasBeenClicked = this.impressionState.hasBeenClicked;
        Component component = null;
        // Two early exits: hasSuggestions is false, or the built list has no items; either one
        // renders nothing.
        if (!SuggestionsHelper.hasSuggestions(suggestion)) {
            return null;
        }
        ImmutableList buildSuggestions = SuggestionsHelper.buildSuggestions(position, pillsModel, suggestion, categoryRef, badgeStore);
        if (buildSuggestions.isEmpty()) {
            return null;
        }
        DiscoverSuggestionListComponentClickHandler discoverSuggestionListComponentClickHandler = new DiscoverSuggestionListComponentClickHandler(componentContext);
        // This model feeds the section and the category header click. It is the base props plus
        // the position, a targetId from A4C, and a surfaceId from AA9(242) of the A1N node, or
        // null when that node is missing.
        PillsModelBuilder categoryPropsBuilder = pillsModel.toBuilder();
        categoryPropsBuilder.position = position;
        categoryPropsBuilder.targetId = GSTModelShape1S0000000.A4C(suggestion);
        GSTModelShape1S0000000 layoutTopicNode = GSTModelShape1S0000000.A1N(suggestion);
        categoryPropsBuilder.surfaceId = layoutTopicNode != null ? layoutTopicNode.AA9(242) : null;
        PillsModel build = categoryPropsBuilder.build();
        ColumnBuilder create = ComponentBuilderFactory2.create(componentContext);
        // The item count is stored in the visible handler's args and logged with the impression;
        // for example, five built suggestions log 5.
        int size = buildSuggestions.size();
        SeeAllHeaderComponent builder = new SeeAllHeaderComponent();
        Component component2 = componentContext.parentComponent;
        if (component2 != null) {
            ((Component) builder).ownerKey = component2.globalKey;
        }
        builder.isFirstItem = position == 0;
        // For example, a non-empty category title gives a top margin of 4; otherwise the margin is
        // 8.
        builder.topMargin = hasCategoryTitle(suggestion) ? 4 : 8;
        builder.subtitle = GSTModelShape1S0000000.A4L(GSTModelShape1S0000000.A2t(suggestion), 93);
        builder.title = componentContext.getString(2131891952);
        // The click handler object travels in args[2] and is cast to DismissCallback in onEvent,
        // so it must implement that type or the cast throws.
        builder.clickHandler = ComponentHelper.newEventHandler(GroupsTabDiscoverSuggestionListComponent.class, componentContext, 1287642747, new Object[]{componentContext, "see_all_header", discoverSuggestionListComponentClickHandler});
        ComponentEvent2 visibleHandler = ComponentHelper.newEventHandler(GroupsTabDiscoverSuggestionListComponent.class, componentContext, -315481926, new Object[]{componentContext, size});
        ComponentLayoutBuilder layout = ((Component) builder).getLayout();
        // Visible events on the header run the impression case, and analytics events run the case
        // that logs the topic id.
        layout.setVisibleHandler(visibleHandler);
        layout.setOnAnalyticsHandler(ComponentHelper.newEventHandler(GroupsTabDiscoverSuggestionListComponent.class, componentContext, 1803022739, new Object[]{componentContext}));
        // The bottom margin depends on the hasBeenClicked state read at the top.
        builder.bottomMargin = SuggestionsHelper.getBottomMargin(suggestion, hasBeenClicked);
        create.addChild(builder);
        if (hasCategoryTitle(suggestion)) {
            SuggestionHeaderComponent suggestionHeader = new SuggestionHeaderComponent();
            component = suggestionHeader;
            ResourceResolver resources = componentContext.resourceResolver;
            Component component3 = componentContext.parentComponent;
            if (component3 != null) {
                component.ownerKey = component3.globalKey;
            }
            suggestionHeader.title = GSTModelShape1S0000000.A4L(GSTModelShape1S0000000.A2s(suggestion), 91);
            // isInterests is true only when A0r reports GraphQLGroupCategoryType.INTERESTS.
            suggestionHeader.isInterests = GSTModelShape1S0000000.A0r(suggestion, -368725456, 264849954) == GraphQLGroupCategoryType.INTERESTS;
            component.getLayout().paddingPx(Edge.TOP, resources.toPx(4.0f));
            suggestionHeader.bottomMargin = 8;
            suggestionHeader.showDivider = true;
            // A click on the title runs the edit-topics case of onEvent, with the built logging
            // model in args[1].
            suggestionHeader.clickHandler = ComponentHelper.newEventHandler(GroupsTabDiscoverSuggestionListComponent.class, componentContext, 1885748401, new Object[]{componentContext, build});
        }
        // component is still null here when there is no category title.
        create.addChild(component);
        RecyclerCollectionBuilder create2 = RecyclerCollection.create(componentContext);
        new ComponentContext2(componentContext);
        SuggestionListSection section = new SuggestionListSection();
        section.loggingParams = build;
        section.refId = refId;
        section.suggestions = buildSuggestions;
        section.clickHandler = discoverSuggestionListComponentClickHandler;
        section.position = position;
        // listTypeName is the enum constant's name, or null when A11 gives no type.
        GraphQLGroupsTabUnitType unitType = GSTModelShape1S0000000.A11(suggestion, -368725456, 264849954);
        section.listTypeName = unitType == null ? null : unitType.name();
        create2.setSection(section);
        ((ComponentBuilderBase) create2).setWidth(screenInfo.getWidth());
        create2.setSectionSpec(DEFAULT_LIST_SPEC);
        create.addChild(create2.build());
        ColumnBuilder create3 = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilderBase) create3).setBackgroundRes(2130969567);
        ActionButtonBuilder builder2 = ActionButtonFactory.create(componentContext);
        builder2.setText(componentContext.getString(2131891952));
        builder2.setSize(ButtonSize.LARGE);
        builder2.setStyle(ButtonStyle.SECONDARY);
        builder2.setWidth(ButtonWidth.FLEXIBLE);
        // The bottom button uses the same click event as the header; only the
        // "see_all_bottom_button" location tells them apart.
        builder2.setClickHandler(ComponentHelper.newEventHandler(GroupsTabDiscoverSuggestionListComponent.class, componentContext, 1287642747, new Object[]{componentContext, "see_all_bottom_button", discoverSuggestionListComponentClickHandler}));
        builder2.setPaddingDip(Edge.TOP, 8.0f);
        builder2.setPaddingDip(Edge.BOTTOM, 20.0f);
        builder2.setPaddingDip(Edge.HORIZONTAL, 16.0f);
        create3.addChild(builder2.build(CALLER_CONTEXT));
        create.addChild(create3.component);
        return create.component;
    }

    /**
     * Starts with a fresh false AtomicBoolean and hasBeenClicked set to false; each is assigned
     * only when its holder's value is non-null.
     */
    public final void initState(ComponentContext componentContext) {
        StateHolder objectStateHolder = new ObjectStateHolder();
        StateHolder objectStateHolder2 = new ObjectStateHolder();
        objectStateHolder.setValue(new AtomicBoolean(false));
        objectStateHolder2.setValue(false);
        Object value = objectStateHolder.value;
        if (value != null) {
            this.impressionState.hasLoggedImpression = (AtomicBoolean) value;
        }
        value = objectStateHolder2.value;
        if (value != null) {
            this.impressionState.hasBeenClicked = (Boolean) value;
        }
    }

    /**
     * Carries both values to the new container; the AtomicBoolean is shared by reference, so a
     * flag already set on the old state stays set.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        SuggestionListImpressionStateStateContainerImpl suggestionListImpressionStateStateContainerImpl2 = (SuggestionListImpressionStateStateContainerImpl) stateContainer;
        SuggestionListImpressionStateStateContainerImpl suggestionListImpressionStateStateContainerImpl = (SuggestionListImpressionStateStateContainerImpl) stateContainer2;
        suggestionListImpressionStateStateContainerImpl.hasBeenClicked = suggestionListImpressionStateStateContainerImpl2.hasBeenClicked;
        suggestionListImpressionStateStateContainerImpl.hasLoggedImpression = suggestionListImpressionStateStateContainerImpl2.hasLoggedImpression;
    }

    /**
     * A copy gets its own empty container rather than the original's, and its fields stay null
     * until initState or transferState fills them.
     */
    @Override
    public final Component createCopy() {
        GroupsTabDiscoverSuggestionListComponent copy = (GroupsTabDiscoverSuggestionListComponent) super.createCopy();
        copy.impressionState = new SuggestionListImpressionStateStateContainerImpl();
        return copy;
    }

    public final boolean isCacheable() {
        return true;
    }

    public final StateContainer getStateContainer() {
        return this.impressionState;
    }

    /**
     * Picks a case by the event id stored in each handler created in createLayout; all of them
     * return null.
     */
    public final Object onEvent(ComponentEvent2 componentEvent2, Object event) {
        int intValue;
        ComponentInstance componentInstance;
        PillsModel pillsModel;
        Object editSuggestion;
        ImpressionLogger impressionLogger;
        switch (componentEvent2.id) {
            // Edit-topics click on the category header; it acts only when there is a category
            // title and A0r gives the ordinal 40 type.
            case 1885748401:
                componentInstance = componentEvent2.instance;
                Object[] objArr = componentEvent2.args;
                ComponentContext editContext = (ComponentContext) objArr[0];
                pillsModel = (PillsModel) objArr[1];
                GroupsTabDiscoverSuggestionListComponent editComponent = (GroupsTabDiscoverSuggestionListComponent) (Object) componentInstance;
                editSuggestion = editComponent.suggestionData;
                ChainedClickHandler chainedClickHandler = editComponent.editTopicsListener;
                DiscoverLogger discoverLogger = (DiscoverLogger) ServiceLocator.getInstance(3, 10284, this.scopedProvider);
                // ordinal 40 is the category type that uses the interest wizard
                GraphQLGroupCategoryType editCategoryType = GSTModelShape1S0000000.A0r(editSuggestion, -368725456, 264849954);
                if (hasCategoryTitle(editSuggestion) && editCategoryType != null && editCategoryType.ordinal() == 40) {
                    // With no listener, the click is logged through DiscoverLogger with the
                    // interest wizard source string.
                    if (chainedClickHandler == null) {
                        discoverLogger.logEditTopicsClick(editContext.androidContext, "interest_wizard_suggestion_vscroll_edit_topics", "click", pillsModel, null);
                        return null;
                    }
                    Context androidContext = editContext.androidContext;
                    // With a listener, the click goes to its next handler; if next is null,
                    // nothing else happens.
                    ChainedClickHandler nextHandler = chainedClickHandler.next;
                    if (nextHandler != null) {
                        nextHandler.forwardClick(androidContext, "interest_wizard_suggestion_vscroll_edit_topics", "click", pillsModel, null);
                        return null;
                    }
                }
                break;
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.args[0], (ComponentEvent) event);
                return null;
            // Impression case; args[1] is the item count stored when the handler was built.
            case -315481926:
                ComponentInstance componentInstance2 = componentEvent2.instance;
                intValue = (Integer) componentEvent2.args[1];
                GroupsTabDiscoverSuggestionListComponent groupsTabDiscoverSuggestionListComponent = (GroupsTabDiscoverSuggestionListComponent) (Object) componentInstance2;
                int position = groupsTabDiscoverSuggestionListComponent.position;
                PillsModel pillsModel2 = groupsTabDiscoverSuggestionListComponent.loggingParams;
                Object visibleSuggestion = groupsTabDiscoverSuggestionListComponent.suggestionData;
                impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(1, 10329, this.scopedProvider);
                // getAndSet(true) lets only the first visible event for a shared flag log; later
                // events get true back and fall through to break.
                if (!groupsTabDiscoverSuggestionListComponent.impressionState.hasLoggedImpression.getAndSet(true)) {
                    GSTModelShape1S0000000 topicNode = GSTModelShape1S0000000.A1N(visibleSuggestion);
                    impressionLogger.logSuggestionImpression(pillsModel2, topicNode != null ? topicNode.AA9(242) : null, position, GSTModelShape1S0000000.A4C(visibleSuggestion), intValue, "impression");
                    return null;
                }
                break;
            // See-all click from the header or the bottom button; args[1] is the location and
            // args[2] the click handler.
            case 1287642747:
                ComponentInstance componentInstance3 = componentEvent2.instance;
                Object[] objArr2 = componentEvent2.args;
                ComponentContext componentContext = (ComponentContext) objArr2[0];
                String seeAllLocation = (String) objArr2[1];
                DismissCallback dismissCallback = (DismissCallback) objArr2[2];
                GroupsTabDiscoverSuggestionListComponent groupsTabDiscoverSuggestionListComponent2 = (GroupsTabDiscoverSuggestionListComponent) (Object) componentInstance3;
                PillsModel pillsModel3 = groupsTabDiscoverSuggestionListComponent2.loggingParams;
                int seeAllPosition = groupsTabDiscoverSuggestionListComponent2.position;
                Object seeAllSuggestion = groupsTabDiscoverSuggestionListComponent2.suggestionData;
                DiscoverLogger discoverLogger2 = (DiscoverLogger) ServiceLocator.getInstance(3, 10284, this.scopedProvider);
                impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(1, 10329, this.scopedProvider);
                EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(0, 41737, this.scopedProvider);
                // The dismiss callback runs before any logging.
                dismissCallback.onDismiss();
                PillsModelBuilder categoryPropsBuilder = pillsModel3.toBuilder();
                GSTModelShape1S0000000 seeAllTopicNode = GSTModelShape1S0000000.A1N(seeAllSuggestion);
                // topicId is set as surfaceId and later passed to logSeeAll; it is null when there
                // is no A1N node.
                String topicId = categoryPropsBuilder.surfaceId = seeAllTopicNode != null ? seeAllTopicNode.AA9(242) : null;
                categoryPropsBuilder.impressionLocation = seeAllLocation;
                PillsModel build = categoryPropsBuilder.build();
                // Each click gets a new random request id, which is logged with the click and
                // passed to logSeeAll.
                String withRandomUuid = RequestIdUtil.withRandomUuid(build.requestId);
                impressionLogger.logSeeAllClick(build, seeAllPosition, withRandomUuid, GSTModelShape1S0000000.A4C(seeAllSuggestion), "see_all_click");
                GraphQLGroupCategoryType graphQLGroupCategoryType = GSTModelShape1S0000000.A0r(seeAllSuggestion, -368725456, 264849954);
                // A missing category type falls back to GYSJ, so the ordinal check below always
                // has a value.
                GraphQLGroupCategoryType categoryType = graphQLGroupCategoryType == null ? GraphQLGroupCategoryType.GYSJ : graphQLGroupCategoryType;
                // Only the exact string "see_all_header" counts as the header;
                // "see_all_bottom_button" selects the bottom-list labels, for example
                // "discover_see_all_bottom_list" on the regular path.
                boolean fromHeader = "see_all_header".equals(seeAllLocation);
                // ordinal 40 is the category type that uses the interest wizard
                if (categoryType.ordinal() != 40) {
                    eventLogger.logEvent(ActivityEvent.SEE_ALL, fromHeader ? "discover_see_all_on_header" : "discover_see_all_bottom_list");
                    discoverLogger2.logSeeAll(componentContext.androidContext, topicId, withRandomUuid);
                    return null;
                }
                // The wizard path logs the wizard label and opens through logSeeAllWizard without
                // the request id or the topic id.
                eventLogger.logEvent(ActivityEvent.SEE_ALL, fromHeader ? "discover_see_all_on_header_wizard" : "discover_see_all_bottom_list_wizard");
                discoverLogger2.logSeeAllWizard(componentContext.androidContext, "interest_wizard_suggestion_vscroll_see_all");
                return null;
            // Analytics case; it logs the topic id with a fresh random request id, but only when
            // both the A1N node and its AA9(242) value are non-null.
            case 1803022739:
                ComponentInstance componentInstance4 = componentEvent2.instance;
                GroupsTabDiscoverSuggestionListComponent groupsTabDiscoverSuggestionListComponent3 = (GroupsTabDiscoverSuggestionListComponent) (Object) componentInstance4;
                PillsModel pillsModel4 = groupsTabDiscoverSuggestionListComponent3.loggingParams;
                Object fullImpressionSuggestion = groupsTabDiscoverSuggestionListComponent3.suggestionData;
                SuggestionEventLogger suggestionEventLogger = (SuggestionEventLogger) ServiceLocator.getInstance(2, 10286, this.scopedProvider);
                GSTModelShape1S0000000 topicNode2 = GSTModelShape1S0000000.A1N(fullImpressionSuggestion);
                if (topicNode2 != null) {
                    String suggestionTopicId = topicNode2.AA9(242);
                    if (suggestionTopicId != null) {
                        suggestionEventLogger.logEvent(suggestionTopicId, RequestIdUtil.withRandomUuid(pillsModel4.requestId));
                        return null;
                    }
                }
                break;
            default:
                break;
        }
        return null;
    }

    static {
        // Builds a spec with one column, no scrolling, a scroll offset limit of Integer.MIN_VALUE
        // and a full-width list spec; it runs once when the class loads.
        DefaultMeasureSpecs defaultMeasureSpecs = ListSectionSpec.newBuilder();
        defaultMeasureSpecs.columns = 1;
        defaultMeasureSpecs.isScrollable = false;
        defaultMeasureSpecs.scrollOffsetLimit = Integer.MIN_VALUE;
        DynamicDefaultsListComponentSpecBuilder dynamicDefaultsListComponentSpecBuilder = ListComponentSpec.newBuilder();
        dynamicDefaultsListComponentSpecBuilder.fullWidth = true;
        defaultMeasureSpecs.listSpec = dynamicDefaultsListComponentSpecBuilder.build();
        DEFAULT_LIST_SPEC = defaultMeasureSpecs.build();
    }
}
