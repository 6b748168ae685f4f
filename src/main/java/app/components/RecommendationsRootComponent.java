/*
 * A section that fetches recommendation data for a group and, once the data loads, builds three
 * children: a composer, the category picker and the recommendation list for the selected category.
 * Its state holds a selected category, starting at DEFAULT, and a coordinate list, starting empty.
 * transferState carries that state across rebuilds, and it drives both the picker and the list.
 * Events come back through AjR, which uses numeric ids to tell the load event registered in
 * createChildren apart from the selection event registered on the picker. Choosing a different
 * category queues a state update and logs a click through the toolbox's groupsTabLogger.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLPlaceListGroupCategoryType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.recommendations.RecommendationCategory;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class RecommendationsRootComponent
extends Section {
    /**
     * RecommendationsStateFactory supplies groupId, sourceTag and toolbox; state belongs to each
     * instance and is replaced on copies unless the copy keeps it.
     */
    @Comparable(type=13)
    public String groupId;
    @Comparable(type=13)
    public String sourceTag;
    @Comparable(type=13)
    public RecommendationsToolbox toolbox;
    @Comparable(type=14)
    public RecommendationsCategoryState state = new RecommendationsCategoryState();

    public RecommendationsRootComponent() {
        super("RecommendationsGroupsTabCategoryRootComponent");
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        String groupId = this.groupId;
        // groupId is checked first because it is the only input the fetch action receives.
        ComponentAssertions.checkParameterIsNotNull(groupId, "groupId");
        LabelAction labelAction = new LabelAction(groupId);
        ComponentTreeBuilder2 builder = SectionTree2.create();
        DataFetchSection2 dataFetchSection = new DataFetchSection2(((ComponentContext)c).A09);
        // The load handler carries c as its only parameter, which AjR reads back as params[0]; its
        // id 1935729872 must match the first branch in AjR.
        dataFetchSection.eventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
        dataFetchSection.labelAction = labelAction;
        // 600 seconds gives the fetch a ten-minute timeout.
        dataFetchSection.timeoutSeconds = 600L;
        builder.tree.children.add(dataFetchSection);
        SectionTree2 tree = builder.tree;
        ComponentAssertions.checkExpressionValueIsNotNull(tree, "SectionTree2.create()\n      \u2026ECONDS))\n        .build()");
        return tree;
    }

    @Override
    public void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        RecommendationsCategoryState previousState = (RecommendationsCategoryState)stateContainer;
        RecommendationsCategoryState nextState = (RecommendationsCategoryState)stateContainer2;
        // Copying both fields carries the selection and the coordinates from the old instance to
        // the new one, so a rebuilt section does not fall back to DEFAULT.
        nextState.coordinates = previousState.coordinates;
        nextState.selectedCategory = previousState.selectedCategory;
    }

    @Override
    public StateContainer getStateContainer() {
        RecommendationsCategoryState recommendationsCategoryState = this.state;
        return recommendationsCategoryState;
    }

    @Override
    public void initState(SectionContext c) {
        // Each holder is seeded with a default: DEFAULT for the category and an empty LinkedList
        // for the coordinates. A holder's value is copied into state only if it is non-null, and
        // both defaults are non-null, so both fields are always set here.
        StateHolder22 objectStateHolder = new ObjectStateHolder();
        StateHolder22 objectStateHolder2 = new ObjectStateHolder();
        ComponentAssertions.checkParameterIsNotNull(objectStateHolder, "selectedCategory");
        ComponentAssertions.checkParameterIsNotNull(objectStateHolder2, "coordinates");
        objectStateHolder.setValue(RecommendationCategory.DEFAULT);
        objectStateHolder2.setValue(new LinkedList());
        Object object = objectStateHolder.value;
        if (object != null) {
            this.state.selectedCategory = (RecommendationCategory)object;
        }
        Object object2 = objectStateHolder2.value;
        if (object2 != null) {
            this.state.coordinates = (List)object2;
        }
    }

    @Override
    public Section makeShallowCopy(boolean bl) {
        RecommendationsRootComponent recommendationsRootComponent = (RecommendationsRootComponent)super.makeShallowCopy(bl);
        // A copy that does not keep state gets a fresh, empty state container instead of sharing
        // this instance's.
        if (!bl) {
            recommendationsRootComponent.state = new RecommendationsCategoryState();
        }
        return recommendationsRootComponent;
    }

    @Override
    public boolean isEquivalentTo(Object object) {
        // Delegates to the Section overload, so an argument that is not a Section fails the cast.
        return this.isEquivalentTo((Section)object);
    }

    @Override
    public boolean isEquivalentTo(Section section) {
        if (this != section) {
            if (section != null && this.getClass() == section.getClass()) {
                RecommendationsRootComponent other = (RecommendationsRootComponent)section;
                // Each prop and both state fields are compared with null-safe equals, and any
                // mismatch makes the sections non-equivalent, so a changed category or coordinate
                // list counts as a change.
                if (this.groupId != null ? !this.groupId.equals(other.groupId) : other.groupId != null) {
                    return false;
                }
                if (this.sourceTag != null ? !this.sourceTag.equals(other.sourceTag) : other.sourceTag != null) {
                    return false;
                }
                if (this.toolbox != null ? !this.toolbox.equals(other.toolbox) : other.toolbox != null) {
                    return false;
                }
                if (this.state.coordinates != null ? !this.state.coordinates.equals(other.state.coordinates) : other.state.coordinates != null) {
                    return false;
                }
                RecommendationCategory selectedCategory = this.state.selectedCategory;
                RecommendationCategory otherSelectedCategory = other.state.selectedCategory;
                if (selectedCategory != null) {
                    return selectedCategory.equals(otherSelectedCategory);
                }
                // With a null selection, only another null selection matches.
                return otherSelectedCategory == null;
            }
            return false;
        }
        return true;
    }

    @Override
    public Object AjR(ComponentEvent2 componentEvent2, Object object) {
        // The event id picks the handler: 1935729872 is the load event from createChildren and
        // 995092920 the selection event set on the picker; any other id returns null.
        int n = componentEvent2.id;
        if (n != 995092920) {
            if (n == 1935729872) {
                LoadEvent eventResult = (LoadEvent)object;
                RecommendationsRootComponent component = (RecommendationsRootComponent)(Object)componentEvent2.instance;
                SectionContext c = (SectionContext)componentEvent2.params[0];
                Object result = eventResult.model;
                String groupId = component.groupId;
                String sourceTag = component.sourceTag;
                RecommendationsToolbox toolbox = component.toolbox;
                RecommendationsCategoryState state = component.state;
                RecommendationCategory selectedCategory = state.selectedCategory;
                List coordinates = state.coordinates;
                ComponentAssertions.checkParameterIsNotNull(c, "c");
                ComponentAssertions.checkParameterIsNotNull(groupId, "groupId");
                ComponentAssertions.checkParameterIsNotNull(toolbox, "toolbox");
                ComponentAssertions.checkParameterIsNotNull(selectedCategory, "selectedCategory");
                ComponentAssertions.checkParameterIsNotNull(coordinates, "coordinates");
                // A load without a model builds nothing and falls through to return null.
                if (result != null) {
                    GSTModelShape1S0000000 queryModel = (GSTModelShape1S0000000)result;
                    ComponentTreeBuilder2 builder = SectionTree2.create();
                    SingleComponentSectionBuilder composerSection = SingleComponentSection.create(c);
                    ComposerComponent composerComponent = new ComposerComponent(((ComponentContext)c).A09);
                    Component parentComponent = ((ComponentContext)c).A04;
                    if (parentComponent != null) {
                        ((Component)composerComponent).A09 = parentComponent.A08;
                    }
                    composerComponent.entryPoint = EntryPoint2.GROUPS_RECOMMENDATIONS;
                    composerComponent.surface = "rexGroupTab";
                    String idString = queryModel.getString(242);
                    // A present id string must be all digits, because Long.parseLong throws
                    // NumberFormatException otherwise; a null string leaves the composer id null.
                    composerComponent.id = idString != null ? Long.valueOf(Long.parseLong(idString)) : null;
                    composerComponent.sourceTag = sourceTag;
                    composerSection.section.component = composerComponent;
                    composerSection.requiredProps.set(0);
                    // Of the three children, only the composer gets an explicit key.
                    composerSection.setKey("key-composer");
                    builder.add(composerSection.build());
                    SingleComponentSectionBuilder categorySection = SingleComponentSection.create(c);
                    RecommendationsCategoryComponent categoryComponent = new RecommendationsCategoryComponent();
                    Component parentComponent2 = ((ComponentContext)c).A04;
                    if (parentComponent2 != null) {
                        ((Component)categoryComponent).A09 = parentComponent2.A08;
                    }
                    categoryComponent.headerText = queryModel.getString(321);
                    ImmutableList categoryModels = ((GraphQLModel)queryModel).getModelList(-144761694, GSTModelShape1S0000000.class, 1170059094);
                    ComponentAssertions.checkExpressionValueIsNotNull(categoryModels, "queryModel.groupRecommendationCategories");
                    // The categories list always begins with DEFAULT, and the parsed categories
                    // are appended after it.
                    RecommendationCategory[] defaultCategories = {RecommendationCategory.DEFAULT};
                    ComponentAssertions.checkParameterIsNotNull(defaultCategories, "elements");
                    List categories;
                    if (1 == 0) {
                        categories = new ArrayList();
                    } else {
                        ArrayCollection arrayCollection = new ArrayCollection(defaultCategories, true);
                        categories = new ArrayList(arrayCollection);
                    }
                    ComponentAssertions.checkParameterIsNotNull(categoryModels, "$this$collectionSizeOrDefault");
                    // An ImmutableList is a Collection, so the capacity equals the model count; 10
                    // is only the fallback for other iterables.
                    int capacity = categoryModels instanceof Collection ? ((Collection)categoryModels).size() : 10;
                    ArrayList parsedCategories = new ArrayList(capacity);
                    for (Iterator iterator = categoryModels.iterator(); iterator.hasNext();) {
                        GSTModelShape1S0000000 categoryModel = (GSTModelShape1S0000000)iterator.next();
                        GraphQLPlaceListGroupCategoryType type;
                        RecommendationCategory category;
                        // A null model or a null type yields a null entry, which filterNotNull
                        // drops below. For example, models [null, type X with count 5] give
                        // categories [DEFAULT, (X, 5)].
                        if (categoryModel != null && (type = (GraphQLPlaceListGroupCategoryType)((GraphQLModel)categoryModel).getEnum(-1890256869, GraphQLPlaceListGroupCategoryType.UNKNOWN)) != null) {
                            ComponentAssertions.checkExpressionValueIsNotNull(type, "it");
                            int count = categoryModel.getInt(24);
                            category = new RecommendationCategory(type, count);
                        } else {
                            category = null;
                        }
                        parsedCategories.add(category);
                    }
                    categories.addAll(CollectionHelpers.filterNotNull(parsedCategories));
                    categoryComponent.categories = categories;
                    // The picker and the list both use the state's current selection, so both
                    // reflect the category stored by the last applied state update.
                    categoryComponent.selectedCategory = selectedCategory;
                    // Selections come back to AjR's second branch with c as params[0], matching
                    // the 995092920 check there.
                    categoryComponent.categorySelectionHandler = SectionEvents.newEventHandler(c, 995092920, new Object[]{c});
                    categorySection.section.component = categoryComponent;
                    categorySection.requiredProps.set(0);
                    builder.add(categorySection);
                    RecommendationsGroupTabListRootSection listSection = new RecommendationsGroupTabListRootSection();
                    // The list gets only selectedCategory.type, not the whole category.
                    listSection.groupCategory = selectedCategory.type;
                    listSection.toolbox = toolbox;
                    listSection.groupId = groupId;
                    listSection.mapMarkersCallback = new MapMarkersCallback(c);
                    // The list receives the state's coordinate list itself, not a copy, along with
                    // a MapMarkersCallback bound to c.
                    listSection.coordinates = coordinates;
                    builder.add(listSection);
                    return builder.tree;
                }
            }
        } else {
            // object is cast to CategoryUpdate, so this event must carry one.
            CategoryUpdate categoryUpdate = (CategoryUpdate)object;
            RecommendationsRootComponent component = (RecommendationsRootComponent)(Object)componentEvent2.instance;
            SectionContext c = (SectionContext)componentEvent2.params[0];
            RecommendationCategory newCategory = categoryUpdate.category;
            String groupId = component.groupId;
            RecommendationsToolbox toolbox = component.toolbox;
            RecommendationCategory selectedCategory = component.state.selectedCategory;
            ComponentAssertions.checkParameterIsNotNull(groupId, "groupId");
            ComponentAssertions.checkParameterIsNotNull(toolbox, "toolbox");
            ComponentAssertions.checkParameterIsNotNull(newCategory, "newCategory");
            ComponentAssertions.checkParameterIsNotNull(selectedCategory, "selectedCategory");
            // Picking the category that is already selected, as judged by isSameAs, does nothing:
            // no state update and no log.
            if (!selectedCategory.isSameAs(newCategory)) {
                // The state update uses id 0, which RecommendationsCategoryState applies to
                // selectedCategory. Without a state updater the update is skipped, but the click
                // is still logged.
                if (c.getStateUpdater() != null) {
                    Object[] params = new Object[]{newCategory};
                    ((ComponentContext)c).A0F(new StateUpdate(0, params), "updateState:RecommendationsGroupsTabCategoryRootComponent.updateSelectedCategory");
                }
                RecommendationImpressionLogger groupsTabLogger = toolbox.groupsTabLogger;
                ComponentAssertions.checkParameterIsNotNull(newCategory, "category");
                // The click event is created from the logger in the toolbox's groupsTabLogger, and
                // its impression id is looked up for that logger's context.
                AnalyticsEvent analyticsEvent = groupsTabLogger.logger.createEvent("group_recommendations_click_category");
                USLEBaseShape0S0000000 clickEvent = new USLEBaseShape0S0000000(analyticsEvent, 417);
                ComponentAssertions.checkExpressionValueIsNotNull(clickEvent, "GroupRecommendationsClic\u2026ry.Factory.create(logger)");
                // The fields are filled and the event logged only when it is sampled; either way
                // the handler returns null.
                if (((LoggedEvent)clickEvent).isSampled()) {
                    clickEvent.setString("rex_surface", 319);
                    clickEvent.setString(groupsTabLogger.impressionManager.getImpressionId(groupsTabLogger.context), 322);
                    clickEvent.setString(groupId, 203);
                    GraphQLPlaceListGroupCategoryType type = newCategory.type;
                    ((LoggedEvent)clickEvent).putString("group_category_type", type != null ? type.name() : null);
                    ((LoggedEvent)clickEvent).log();
                    return null;
                }
            }
        }
        return null;
    }
}
