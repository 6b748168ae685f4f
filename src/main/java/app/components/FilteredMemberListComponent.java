/*
 * Lays out a column holding one sticky search collection bound to listSource, and answers the
 * events that collection raises. The three handlers made in onCreateLayout carry the context as
 * their only param and come back to dispatchOnEvent keyed by id. One builds the search bar, one
 * forwards typed terms to searchCallback, and one builds the result section from adminFilterType
 * and filterState.
 */
package app.components;

import com.facebook.groups.memberlist.intent.GroupsMemberListForAdminFilterType;


public final class FilteredMemberListComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventsControllerState listSource;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupsMemberListForAdminFilterType adminFilterType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SearchCallback searchCallback;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult3 filterState;

    public FilteredMemberListComponent() {
        super("GroupsFilteredMemberListComponent");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        EventsControllerState source = this.listSource;
        ColumnBuilder create = Column.create(componentContext);
        SearchCollectionComponent create2 = new SearchCollectionComponent();
        // When the context has an A04 component, its A08 is copied into the child's A09 before the
        // child is filled; every child built in this file repeats this step.
        Component scope = componentContext.A04;
        if (scope != null) {
            ((Component) create2).A09 = scope.A08;
        }
        // These ids are the case labels in dispatchOnEvent; changing one without the other leaves
        // that event unanswered, since the default case returns null.
        create2.searchTermHandler = ComponentLifecycle.newEventHandler(FilteredMemberListComponent.class, componentContext, -2137610623, new Object[]{componentContext});
        create2.searchEvents = ComponentLifecycle.newEventHandler(FilteredMemberListComponent.class, componentContext, 556884503, new Object[]{componentContext});
        create2.onSearchTermChange = ComponentLifecycle.newEventHandler(FilteredMemberListComponent.class, componentContext, -745629247, new Object[]{componentContext});
        create2.listSource = source;
        create2.comparator = ComponentEdgeFactory.create().build();
        // The drawable starts as opaque black and gets its final look from a color filter made
        // from the resolved surface background token.
        android.graphics.drawable.ColorDrawable background = new android.graphics.drawable.ColorDrawable(0xFF000000);
        background.setColorFilter(ImageResolver.getColorFilter(ColorResolver.resolve(componentContext.A09, ColorToken.SURFACE_BACKGROUND_FIX_ME)));
        ((Component) create2).A1F().background(background);
        create2.sticky = true;
        create.A1l(create2);
        return create.A00;
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        switch (eventHandler.A01) {
            case -2137610623:
                {
                    // ActionHolder carries the handler the search bar calls as its text changes;
                    // the bar gets its hint from a string resource and size 14.
                    ActionHolder actionHolder = (ActionHolder) event;
                    ComponentContext componentContext = (ComponentContext) eventHandler.A02[0];
                    EventHandler handler = actionHolder.handler;
                    SearchBarComponent searchBar = new SearchBarComponent(componentContext.A09);
                    Component scope = componentContext.A04;
                    if (scope != null) {
                        ((Component) searchBar).A09 = scope.A08;
                    }
                    searchBar.hintText = componentContext.A02().getString(2131891669);
                    searchBar.size = 14;
                    searchBar.textChangedHandler = handler;
                    return searchBar;
                }
            case -1048037474:
                // Error events are passed on together with the context stored at params[0].
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.A02[0], (ErrorEvent) event);
                return null;
            case -745629247:
                {
                    SearchTermHolder searchTermHolder = (SearchTermHolder) event;
                    String searchTerm = searchTermHolder.searchTerm;
                    ((FilteredMemberListComponent) (Object) eventHandler.A00).searchCallback.onSearchQueryChanged(searchTerm);
                    return null;
                }
            case 556884503:
                {
                    // The term in the args is never read, so the same FilteredMemberListSection,
                    // built from adminFilterType and filterState, is returned whatever the user
                    // types.
                    SearchSectionArgs searchSectionArgs = (SearchSectionArgs) event;
                    ComponentContext componentContext = searchSectionArgs.componentContext;
                    FilteredMemberListComponent component = (FilteredMemberListComponent) (Object) eventHandler.A00;
                    GroupsMemberListForAdminFilterType type = component.adminFilterType;
                    FetchResult3 state = component.filterState;
                    FilteredMemberListSection section = new FilteredMemberListSection(componentContext.A09);
                    section.feedModel = state;
                    section.adminFilterType = type;
                    return section;
                }
            default:
                // Ids with no case yield null.
                return null;
        }
    }
}
