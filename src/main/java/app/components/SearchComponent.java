/*
 * Shows a filter pill above a sticky search collection once filterState holds a model, and serves
 * the collection's events. onCreateLayout returns no layout while filterState.value is null. The
 * handlers it creates come back to dispatchOnEvent by id. One builds the search bar and one
 * forwards term changes to searchCallback. One picks the section: the full admin member list for
 * an empty term, search results otherwise. resultsCallback and isSelectable reach only that
 * full-list section.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;


public final class SearchComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventsControllerState listSource;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SearchCallback searchCallback;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MemberListFactoryRef resultsCallback;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult3 filterState;
    /**
     * Passed to the full-list section as isAdminSection; the search results section does not
     * receive it.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isSelectable;

    public SearchComponent() {
        super("GroupsMemberListSearchComponent");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        FetchResult3 state = this.filterState;
        EventsControllerState source = this.listSource;
        // Until a model arrives nothing is drawn, so neither the pill nor the search bar appears
        // while loading.
        if (state.value == null) {
            return null;
        }
        ColumnBuilder column = Column.create(componentContext);
        GroupMemberListFilterPillComponent filterPill = new GroupMemberListFilterPillComponent(componentContext.A09);
        Component scope = componentContext.A04;
        if (scope != null) {
            ((Component) filterPill).A09 = scope.A08;
        }
        // The pill reads the model's A9t(470) child: AAA(79) sets showPreapproved and AA9(242)
        // sets groupId; a null child would throw here.
        GSTModelShape1S0000000 filter = ((GSTModelShape1S0000000) state.value).A9t(470);
        filterPill.showPreapproved = filter.AAA(79);
        filterPill.groupId = filter.AA9(242);
        // The pill is added first, so it sits above the search collection in the column.
        column.A1l(filterPill);
        SearchCollectionComponent searchCollection = new SearchCollectionComponent();
        Component scope2 = componentContext.A04;
        if (scope2 != null) {
            ((Component) searchCollection).A09 = scope2.A08;
        }
        // These ids must match the case labels in dispatchOnEvent; an id with no case gets null
        // back.
        searchCollection.searchTermHandler = ComponentLifecycle.newEventHandler(SearchComponent.class, componentContext, -2137610623, new Object[]{componentContext});
        searchCollection.searchEvents = ComponentLifecycle.newEventHandler(SearchComponent.class, componentContext, 556884503, new Object[]{componentContext});
        searchCollection.onSearchTermChange = ComponentLifecycle.newEventHandler(SearchComponent.class, componentContext, -745629247, new Object[]{componentContext});
        searchCollection.listSource = source;
        searchCollection.comparator = ComponentEdgeFactory.create().build();
        // Opaque black base recolored by the filter from the resolved surface background token.
        android.graphics.drawable.ColorDrawable background = new android.graphics.drawable.ColorDrawable(0xFF000000);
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
                    // A new bar is built for each request, with the supplied handler wired as its
                    // text listener.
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
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.A02[0], (ErrorEvent) event);
                return null;
            case -745629247:
                {
                    SearchTermHolder searchTermHolder = (SearchTermHolder) event;
                    String searchTerm = searchTermHolder.searchTerm;
                    ((SearchComponent) (Object) eventHandler.A00).searchCallback.onSearchQueryChanged(searchTerm);
                    return null;
                }
            case 556884503:
                {
                    SearchSectionArgs searchSectionArgs = (SearchSectionArgs) event;
                    ComponentContext componentContext = searchSectionArgs.componentContext;
                    String searchTerm = searchSectionArgs.searchTerm;
                    SearchComponent component = (SearchComponent) (Object) eventHandler.A00;
                    FetchResult3 state = component.filterState;
                    boolean selectable = component.isSelectable;
                    MemberListFactoryRef callback = component.resultsCallback;
                    // An empty search term shows the whole list, otherwise the search results.
                    if (StringUtil.isEmpty(searchTerm)) {
                        MembershipForAdminSection listSection = new MembershipForAdminSection(componentContext.A09);
                        // The full list receives filterState, isSelectable and resultsCallback. A
                        // term such as "an" skips this branch and builds MemberSearchResultSection
                        // instead.
                        listSection.sectionInputs = state;
                        listSection.isAdminSection = selectable;
                        listSection.fragmentRef = callback;
                        return listSection;
                    }
                    MemberSearchResultSection resultSection = new MemberSearchResultSection(componentContext.A09);
                    // Search results receive only filterState; the term itself is not passed on
                    // from here.
                    resultSection.filterState = state;
                    return resultSection;
                }
            default:
                return null;
        }
    }
}
