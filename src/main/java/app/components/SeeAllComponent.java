/*
 * Lays out one sticky search collection over listSource for a see-all member list and serves its
 * events. Handlers made in onCreateLayout carry the context as their only param and come back to
 * dispatchOnEvent by id. One builds the search bar and one forwards term changes to
 * searchCallback. One builds a SeeAllSearchResultSection from filterState and memberSectionType,
 * whatever the term, since the term in the args is not read.
 */
package app.components;

import com.facebook.groups.memberlist.intent.GroupsMemberListMemberSectionType;


public final class SeeAllComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventsControllerState listSource;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupsMemberListMemberSectionType memberSectionType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SearchCallback searchCallback;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult3 filterState;

    public SeeAllComponent() {
        super("GroupsMemberListSeeAllComponent");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        EventsControllerState source = this.listSource;
        ColumnBuilder column = Column.create(componentContext);
        SearchCollectionComponent searchCollection = new SearchCollectionComponent();
        // When the context has an A04 component, its A08 is copied into the child's A09; the
        // search bar below repeats this.
        Component scope = componentContext.A04;
        if (scope != null) {
            ((Component) searchCollection).A09 = scope.A08;
        }
        // The ids must match the case labels in dispatchOnEvent; unmatched ids fall to the default
        // and return null.
        searchCollection.searchTermHandler = ComponentLifecycle.newEventHandler(SeeAllComponent.class, componentContext, -2137610623, new Object[]{componentContext});
        searchCollection.searchEvents = ComponentLifecycle.newEventHandler(SeeAllComponent.class, componentContext, 556884503, new Object[]{componentContext});
        searchCollection.onSearchTermChange = ComponentLifecycle.newEventHandler(SeeAllComponent.class, componentContext, -745629247, new Object[]{componentContext});
        searchCollection.listSource = source;
        searchCollection.comparator = ComponentEdgeFactory.create().build();
        // Color.BLACK is only the base; the color filter from the resolved surface token sets the
        // final look.
        android.graphics.drawable.ColorDrawable background = new android.graphics.drawable.ColorDrawable(android.graphics.Color.BLACK);
        background.setColorFilter(ImageResolver.getColorFilter(ColorResolver.resolve(componentContext.A09, ColorToken.SURFACE_BACKGROUND_FIX_ME)));
        ((Component) searchCollection).A1F().background(background);
        searchCollection.sticky = true;
        column.A1l(searchCollection);
        return column.A00;
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        switch (eventHandler.A01) {
            case -2137610623:
                {
                    // Builds a fresh bar with a string-resource hint, size 14, and the
                    // ActionHolder's handler as its text listener.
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
            // Forwards the context at params[0] and the ErrorEvent event to KBX.A0Q and produces
            // nothing.
            case -1048037474:
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.A02[0], (ErrorEvent) event);
                return null;
            case -745629247:
                {
                    SearchTermHolder searchTermHolder = (SearchTermHolder) event;
                    ((SeeAllComponent) (Object) eventHandler.A00).searchCallback.onSearchQueryChanged(searchTermHolder.searchTerm);
                    return null;
                }
            case 556884503:
                {
                    SearchSectionArgs searchSectionArgs = (SearchSectionArgs) event;
                    ComponentContext componentContext = searchSectionArgs.componentContext;
                    SeeAllComponent component = (SeeAllComponent) (Object) eventHandler.A00;
                    GroupsMemberListMemberSectionType type = component.memberSectionType;
                    FetchResult3 state = component.filterState;
                    // Both values go to the section, and its isEquivalentTo compares exactly these
                    // two, so changing either makes old and new sections non-equivalent.
                    SeeAllSearchResultSection section = new SeeAllSearchResultSection(componentContext.A09);
                    section.filterState = state;
                    section.memberSectionType = type;
                    return section;
                }
            default:
                // Unknown ids yield null.
                return null;
        }
    }
}
