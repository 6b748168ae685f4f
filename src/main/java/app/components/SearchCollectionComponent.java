/*
 * Builds a search screen as a column: a search bar, then a header or empty-state view, then a
 * recycler collection. The recycler's section comes from the searchEvents handler, built for the
 * current search term. The term lives in SearchTermState, and text changes reach handleWork
 * through handlers registered in buildComponent. Those branches queue an async state update
 * carrying the new term. The search bar and the section come from handlers read from the context's
 * scoped component, not from this instance's own fields.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.litho.annotations.Comparable;

public final class SearchCollectionComponent extends Component {
    /**
     * One shared instance serves as the default comparator, and buildComponent hands it to
     * recyclerConfiguration.
     */
    public static final SectionSpec DEFAULT_COMPARATOR = new ComponentEdgeFactory();
    @Comparable(type=3)
    public boolean fillWidth;
    @Comparable(type=10)
    public Component footerComponent;
    @Comparable(type=10)
    public Component headerComponent;
    @Comparable(type=10)
    public Component leftComponent;
    @Comparable(type=10)
    public Component rightComponent;
    /**
     * Both are read from the scoped component in buildComponent: searchEvents yields the list
     * section and searchTermHandler yields a custom search bar.
     */
    public ComponentEvent2 searchEvents;
    public ComponentEvent2 searchTermHandler;
    @Comparable(type=13)
    public LayoutTheme layoutTheme;
    @Comparable(type=10)
    public Component emptyComponent;
    @Comparable(type=13)
    public SectionSpec comparator = DEFAULT_COMPARATOR;
    @Comparable(type=13)
    public BaseComponentView searchBar;
    /**
     * Private; makeCopy replaces it, so a copy never shares a term holder with the original.
     */
    @Comparable(type=14)
    private SearchTermState searchState = new SearchTermState();
    @Comparable(type=3)
    public boolean sticky;
    @Comparable(type=3)
    public int spanCount;
    /**
     * When set, changes from the search bar are also forwarded to this handler.
     */
    @Comparable(type=12)
    public ComponentEvent2 onSearchTermChange = null;
    /** Steers the list from outside it (the screen's events controller); none by default. */
    @Comparable(type=13)
    public EventsControllerState listSource;

    @Override
    public final Component makeCopy() {
        // super.makeCopy gives the copy. Each non-null child component is then replaced by the
        // result of its own makeCopy, and null stays null.
        SearchCollectionComponent searchCollectionComponent = (SearchCollectionComponent) super.makeCopy();
        Component component = searchCollectionComponent.headerComponent;
        Component component2 = null;
        searchCollectionComponent.headerComponent = component != null ? component.makeCopy() : null;
        component = searchCollectionComponent.emptyComponent;
        searchCollectionComponent.emptyComponent = component != null ? component.makeCopy() : null;
        component = searchCollectionComponent.leftComponent;
        searchCollectionComponent.leftComponent = component != null ? component.makeCopy() : null;
        component = searchCollectionComponent.rightComponent;
        searchCollectionComponent.rightComponent = component != null ? component.makeCopy() : null;
        component = searchCollectionComponent.footerComponent;
        if (component != null) {
            component2 = component.makeCopy();
        }
        searchCollectionComponent.footerComponent = component2;
        // A fresh state container, so the copy and the original hold separate terms.
        searchCollectionComponent.searchState = new SearchTermState();
        return searchCollectionComponent;
    }

    public final boolean isStateful() {
        return true;
    }

    public final StateContainer getSearchState() {
        return this.searchState;
    }

    /** The search state, under the name the component runtime keeps state by. */
    @Override
    public final StateContainer getStateContainer() {
        return getSearchState();
    }

    /** The initial state, under the runtime's name for it: an empty term. */
    @Override
    public final void createInitialState(ComponentContext componentContext) {
        clearSearchTerm(componentContext);
    }

    /**
     * Only the term is carried into the new state container.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((SearchTermState) stateContainer2).searchTerm = ((SearchTermState) stateContainer).searchTerm;
    }

    /**
     * Writes the empty term directly into this instance's state instead of queuing a state update.
     */
    public final void clearSearchTerm(ComponentContext componentContext) {
        BooleanState booleanState = new BooleanStateImpl();
        booleanState.setValue("");
        this.searchState.searchTerm = (String) booleanState.value;
    }

    public final Component buildComponent(ComponentContext componentContext) {
        Component component;
        LayoutTheme layoutTheme = this.layoutTheme;
        BaseComponentView recyclerScrollListener = this.searchBar;
        boolean sticky = this.sticky;
        Component component2 = this.footerComponent;
        Component component3 = this.leftComponent;
        Component component4 = this.rightComponent;
        boolean fillWidth = this.fillWidth;
        SectionSpec sectionSpec = this.comparator;
        ComponentEvent2 componentEvent2 = this.onSearchTermChange;
        int i = this.spanCount;
        Component component5 = this.headerComponent;
        Component component6 = this.emptyComponent;
        String searchTerm = this.searchState.searchTerm;
        Component searchBarComponent;
        // There are three sources for the search bar. With onSearchTermChange set, the scoped
        // searchTermHandler builds the bar and its changes go to the forwarding branch. With
        // neither handler, a default text input is built. With only searchTermHandler, that
        // handler builds the bar and its changes only update the term.
        if (componentEvent2 != null) {
            // A caller-supplied search bar, wired to forward search term changes.
            Component component7 = componentContext.scopedComponent;
            ComponentEvent2 searchBarHandler = component7 == null ? null : ((SearchCollectionComponent) component7).searchTermHandler;
            // The args order {context, caller handler} matches what the forwarding branch of
            // handleWork reads.
            ComponentEvent2 changeHandler = ComponentHelper.newEventHandler(SearchCollectionComponent.class, componentContext, 853659239, new Object[]{componentContext, componentEvent2});
            ActionHolder actionHolder = new ActionHolder();
            actionHolder.handler = changeHandler;
            // The bar builder receives the change handler inside an ActionHolder and returns the
            // Component placed in the column.
            searchBarComponent = (Component) searchBarHandler.component.getEventDispatcher().handleWork(searchBarHandler, actionHolder);
        } else {
            Component component8 = componentContext.scopedComponent;
            if ((component8 != null ? ((SearchCollectionComponent) component8).searchTermHandler : null) == null) {
                // No search bar supplied: use a default text input.
                ButtonComponents textInput = new ButtonComponents();
                searchBarComponent = textInput;
                Component component9 = componentContext.scopedComponent;
                if (component9 != null) {
                    searchBarComponent.ownerKey = component9.globalKey;
                }
                // The hint comes from a string resource, and maxLines 1 keeps the input to a
                // single line.
                textInput.hint = componentContext.getResources().getString(2131896203);
                textInput.maxLines = 1;
                textInput.textChangedHandler = ComponentHelper.newEventHandler(SearchCollectionComponent.class, componentContext, 378110312, new Object[]{componentContext});
                String key = searchBarComponent.getKey();
                CacheKeyProvider cacheKeyProvider = searchBarComponent.cacheKeyProvider;
                InputEventHandler primaryHandler = textInput.primaryInputHandler;
                // Primary and secondary input handlers are built from the bar's key and cache key
                // provider only when they are unset, so existing handlers are kept.
                textInput.primaryInputHandler = primaryHandler == null ? ButtonComponents.createPrimaryInputHandler(componentContext, key, cacheKeyProvider) : primaryHandler;
                InputEventHandler secondaryHandler = textInput.secondaryInputHandler;
                textInput.secondaryInputHandler = secondaryHandler == null ? ButtonComponents.createSecondaryInputHandler(componentContext, key, cacheKeyProvider) : secondaryHandler;
            } else {
                ComponentEvent2 componentEvent23 = component8 == null ? null : ((SearchCollectionComponent) component8).searchTermHandler;
                ComponentEvent2 changeHandler = ComponentHelper.newEventHandler(SearchCollectionComponent.class, componentContext, 378110312, new Object[]{componentContext});
                ActionHolder actionHolder2 = new ActionHolder();
                actionHolder2.handler = changeHandler;
                searchBarComponent = (Component) componentEvent23.component.getEventDispatcher().handleWork(componentEvent23, actionHolder2);
            }
        }
        Component component11 = componentContext.scopedComponent;
        ComponentEvent2 componentEvent24 = component11 != null ? ((SearchCollectionComponent) component11).searchEvents : null;
        Section section;
        // The section exists only when the scoped component has a searchEvents handler; otherwise
        // the recycler gets a null section.
        if (componentEvent24 != null) {
            ComponentEvent2 searchEventsHandler = component11 == null ? null : ((SearchCollectionComponent) component11).searchEvents;
            // The handler receives a wrapped context and the current term, so the section it
            // returns is built for that term.
            ComponentContext2 sectionContext = new ComponentContext2(componentContext);
            SearchSectionArgs searchSectionArgs = new SearchSectionArgs();
            searchSectionArgs.componentContext = sectionContext;
            searchSectionArgs.searchTerm = searchTerm;
            section = (Section) searchEventsHandler.component.getEventDispatcher().handleWork(searchEventsHandler, searchSectionArgs);
        } else {
            section = null;
        }
        FlexBuilder containerBuilder = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilder) containerBuilder).setFlexGrow(1.0f);
        containerBuilder.child(searchBarComponent);
        // A header always wins. Otherwise the empty component shows only while the term is null or
        // empty. Example: with no header and an empty term, the empty component is shown; with the
        // term abc, the child is null.
        if (component5 != null) {
            component = component5;
        } else {
            component = TextUtils.isEmpty(searchTerm) ? component6 : null;
        }
        containerBuilder.child(component);
        RecyclerCollectionBuilder recyclerBuilder = RecyclerCollection.create(componentContext);
        recyclerBuilder.setSection(section);
        // The searchBar field is used as the recycler's scroll listener, and listSource is used as
        // its events controller.
        recyclerBuilder.setScrollListener(recyclerScrollListener);
        recyclerBuilder.eventsController(this.listSource);
        recyclerBuilder.setSticky(sticky);
        recyclerBuilder.props.layoutTheme = layoutTheme;
        // No item decoration and no item animator are used, and children are not clipped.
        recyclerBuilder.itemDecoration(null);
        recyclerBuilder.setFooter(component2);
        recyclerBuilder.setLeftComponent(component3);
        recyclerBuilder.setRightComponent(component4);
        recyclerBuilder.setFullWidth(fillWidth);
        ((ComponentBuilder) recyclerBuilder).setFlexGrow(1.0f);
        recyclerBuilder.recyclerConfiguration(sectionSpec);
        recyclerBuilder.clipChildren(false);
        recyclerBuilder.itemAnimator(null);
        ((ComponentBuilder) recyclerBuilder).setPadding(Edge.HORIZONTAL, i);
        containerBuilder.child(recyclerBuilder.build());
        return containerBuilder.component;
    }

    public SearchCollectionComponent() {
        super("SearchCollectionComponent");
    }

    public final Object handleWork(ComponentEvent2 componentEvent2, Object event) {
        // Dispatches on the handler's type id; any id not listed returns null.
        switch (componentEvent2.type) {
            case -1048037474:
                // Passes the error event on through the component helper, using the context in
                // args[0].
                ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent2.args[0], (ComponentEvent) event);
                return null;
            case 378110312: {
                SearchTermHolder searchTermHolder = (SearchTermHolder) event;
                ComponentContext componentContext = (ComponentContext) componentEvent2.args[0];
                String searchTerm = searchTermHolder.searchTerm;
                // The update is queued only when there is a scoped component; StateUpdate type 0
                // carries the new term.
                if (componentContext.scopedComponent != null) {
                    componentContext.updateStateAsync(new StateUpdate(0, searchTerm), "updateState:SearchCollectionComponent.updateSearchTerm");
                }
                return null;
            }
            case 853659239: {
                // Updates the search term and forwards it to the caller's handler.
                SearchTermHolder searchTermHolder = (SearchTermHolder) event;
                Object[] objArr = componentEvent2.args;
                ComponentContext componentContext = (ComponentContext) objArr[0];
                String searchTerm = searchTermHolder.searchTerm;
                ComponentEvent2 changeHandler = (ComponentEvent2) objArr[1];
                if (componentContext.scopedComponent != null) {
                    componentContext.updateStateAsync(new StateUpdate(0, searchTerm), "updateState:SearchCollectionComponent.updateSearchTerm");
                }
                // The term update is queued first; the caller's handler then gets a new holder
                // carrying the same term.
                if (changeHandler != null) {
                    SearchTermHolder forwarded = new SearchTermHolder();
                    forwarded.searchTerm = searchTerm;
                    changeHandler.component.getEventDispatcher().handleWork(changeHandler, forwarded);
                }
                return null;
            }
            default:
                return null;
        }
    }
}
