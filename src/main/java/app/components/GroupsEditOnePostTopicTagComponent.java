/*
 * Screen body for picking a topic on one post. It is a row with a sticky search collection whose
 * search bar, term-change reaction and result section are all supplied through this component's
 * event handlers. Each term change fetches again with the fragment's group id, story id and the
 * typed term. The result section is built from sectionState, title, subtitle, topicsState and the
 * current term. A bottom-pinned sticky button is added only when sectionState has status 2.
 */
package app.components;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.litho.annotations.Comparable;

public final class GroupsEditOnePostTopicTagComponent extends Component {
  @Comparable(type = 13)
  public TagActions actions;
  @Comparable(type = 13)
  public FetchResult3 sectionState;
  @Comparable(type = 13)
  public String subtitle;
  @Comparable(type = 13)
  public String title;
  @Comparable(type = 13)
  public TagsState tagsState;
  @Comparable(type = 13)
  public TopicTagSelectionHandler topicsState;

  public GroupsEditOnePostTopicTagComponent() {
    super("GroupsEditOnePostTopicTagComponent");
  }

  @Override
  public final Component onCreateLayout(ComponentContext componentContext) {
    BaseFetchResult fetchResult = this.sectionState;
    TagsState tagsState = this.tagsState;
    RowBuilder rowBuilder = ComponentBuilderFactory2.create(componentContext);
    SearchCollectionComponent searchCollectionComponent = new SearchCollectionComponent();
    Component component = componentContext.componentScope;
    if (component != null) {
        searchCollectionComponent.ownerGlobalKey = component.globalKey;
    }
    // The three handler ids must match the cases in dispatchEvent, and each handler passes the
    // context in params[0].
    searchCollectionComponent.searchTermHandler = ComponentHelper.newEventHandler(GroupsEditOnePostTopicTagComponent.class, componentContext, -2137610623, new Object[]{componentContext});
    searchCollectionComponent.searchEvents = ComponentHelper.newEventHandler(GroupsEditOnePostTopicTagComponent.class, componentContext, 556884503, new Object[]{componentContext});
    searchCollectionComponent.onSearchTermChange = ComponentHelper.newEventHandler(GroupsEditOnePostTopicTagComponent.class, componentContext, -745629247, new Object[]{componentContext});
    searchCollectionComponent.comparator = ComponentEdgeFactory.create().get();
    searchCollectionComponent.sticky = true;
    rowBuilder.child(searchCollectionComponent);
    GroupsEditOnePostTopicTagStickyButtonComponent groupsEditOnePostTopicTagStickyButtonComponent = null;
    // For any other status the child passed to the row below is null.
    if (fetchResult.status == 2) {
      groupsEditOnePostTopicTagStickyButtonComponent = new GroupsEditOnePostTopicTagStickyButtonComponent();
      ResourceResolver resourceResolver = componentContext.resourceResolver;
      Component component2 = componentContext.componentScope;
      if (component2 != null) {
        groupsEditOnePostTopicTagStickyButtonComponent.ownerGlobalKey = component2.globalKey;
      }
      groupsEditOnePostTopicTagStickyButtonComponent.sectionRef = tagsState;
      Edge edge = Edge.BOTTOM;
      // A zero dip offset pins the button flush to the bottom edge, and it spans the full width.
      int bottomOffset = resourceResolver.dipsToPixels(0.0f);
      CommonProps commonProps = groupsEditOnePostTopicTagStickyButtonComponent.getCommonProps();
      commonProps.positionPx(edge, bottomOffset);
      commonProps.widthPercent(100.0f);
    }
    rowBuilder.child(groupsEditOnePostTopicTagStickyButtonComponent);
    rowBuilder.backgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
    return rowBuilder.component;
  }

  @Override
  public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object obj) {
    switch (componentEvent2.id) {
      // Builds the search bar and wires its text-change handler to the one the collection supplies
      // through the ActionHolder; input is capped at 40 characters.
      case -2137610623:
        ActionHolder actionHolder = (ActionHolder) obj;
        ComponentContext componentContext = (ComponentContext) componentEvent2.params[0];
        ComponentEvent2 componentEvent22 = actionHolder.handler;
        SearchBarComponent searchBarComponent = new SearchBarComponent();
        Component component = componentContext.componentScope;
        if (component != null) {
            searchBarComponent.ownerGlobalKey = component.globalKey;
        }
        searchBarComponent.hintRes = 2131895224;
        searchBarComponent.maxLength = 40;
        searchBarComponent.textChangedHandler = componentEvent22;
        return searchBarComponent;
      case -1048037474:
        ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) obj);
        return null;
      // Refetches the tag list for the fragment's group and story plus the typed term, under the
      // groups_edit_one_post_topic_tag_v2 query name.
      case -745629247:
        SearchTermHolder searchTermHolder = (SearchTermHolder) obj;
        String searchTerm = searchTermHolder.searchTerm;
        TagActions tagActions = ((GroupsEditOnePostTopicTagComponent) (Object) componentEvent2.dispatcher).actions;
        GQSQStringShape0S0000000_0 queryParams = new GQSQStringShape0S0000000_0(515);
        queryParams.A0I(tagActions.fragment.groupId, 52);
        queryParams.A0I(tagActions.fragment.storyId, 103);
        queryParams.A0I(searchTerm, 60);
        FetchPlanBuilder fetchPlan = FetchPlanBuilder.of(queryParams);
        tagActions.fragment.dataController.fetch("groups_edit_one_post_topic_tag_v2", fetchPlan);
        return null;
      // Builds the result section with this mapping: title becomes topicId, subtitle becomes
      // sectionKey (the key that decides which row is checked), topicsState becomes controller,
      // and the search term becomes topicName, which hides the no-topic row when it is non-empty.
      case 556884503:
        SearchSectionArgs searchSectionArgs = (SearchSectionArgs) obj;
        ComponentInstance componentInstance = componentEvent2.dispatcher;
        ComponentContext componentContext2 = (ComponentContext) componentEvent2.params[0];
        String sectionSearchTerm = searchSectionArgs.searchTerm;
        GroupsEditOnePostTopicTagComponent groupsEditOnePostTopicTagComponent = (GroupsEditOnePostTopicTagComponent) (Object) componentInstance;
        FetchResult3 sectionState = groupsEditOnePostTopicTagComponent.sectionState;
        String title = groupsEditOnePostTopicTagComponent.title;
        String subtitle = groupsEditOnePostTopicTagComponent.subtitle;
        TopicTagSelectionHandler selectionHandler = groupsEditOnePostTopicTagComponent.topicsState;
        new ComponentContext2(componentContext2);
        GroupsEditOnePostTopicTagSection groupsEditOnePostTopicTagSection = new GroupsEditOnePostTopicTagSection();
        groupsEditOnePostTopicTagSection.tagSectionState = sectionState;
        groupsEditOnePostTopicTagSection.topicId = title;
        groupsEditOnePostTopicTagSection.sectionKey = subtitle;
        groupsEditOnePostTopicTagSection.controller = selectionHandler;
        groupsEditOnePostTopicTagSection.topicName = sectionSearchTerm;
        return groupsEditOnePostTopicTagSection;
    }
    return null;
  }
}
