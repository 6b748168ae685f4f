/*
 * Hosts a location typeahead. It is a search collection whose header shows a search button plus
 * the currently selected locations, and whose result list is a
 * LocationTypeaheadSearchResultSection. All wiring uses event handlers created with this class and
 * an id. dispatchOnEvent switches on that id to build the header, build the results section,
 * forward search terms, or apply a selection change. Selections live in a SelectedItemsState map.
 * Both the results section and the selected-location chips send LocationSelectionChange events to
 * the same handler id, which queues a state update that adds or removes the entry and notifies the
 * callbacks.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLAgoraGeoType;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableMap;

import java.util.BitSet;
import java.util.Map;

public final class LocationTypeaheadRoot extends Component {
    @Comparable(type = 13)
    public LocationTypeaheadListener callbacks;
    @Comparable(type = 13)
    public GraphQLAgoraGeoType geoType;
    @Comparable(type = 13)
    public ImmutableMap availableItems;
    @Comparable(type = 13)
    public ImmutableMap initialSelectedItems;
    /**
     * Insertion-ordered map of selected key to value, seeded by createInitialState and changed
     * through type-0 state updates.
     */
    @Comparable(type = 14)
    public SelectedItemsState state = new SelectedItemsState();

    public LocationTypeaheadRoot() {
        super("LocalAlertLocationTypeaheadRootComponent");
    }

    public final Component onCreateLayout(ComponentContext c) {
        RowBuilder mainContainer = RowFactory.create(c);

        // Search box
        SearchCollectionComponent search = new SearchCollectionComponent();
        Component scope = c.scope;
        if (scope != null) {
            // Uses the owning component's global key when a scope exists; without one the owner
            // key is left unset.
            search.ownerKey = scope.globalKey;
        }
        // Each of the three handlers carries only the context at params[0], and its id picks the
        // branch in dispatchOnEvent. 837432217 builds the header, -1046343101 builds the results
        // section, and 1161481696 forwards the typed term.
        search.searchTermHandler = ComponentHelper.newEventHandler(LocationTypeaheadRoot.class, c, 837432217, new Object[]{c});
        search.searchEvents = ComponentHelper.newEventHandler(LocationTypeaheadRoot.class, c, -1046343101, new Object[]{c});
        search.onSearchTermChange = ComponentHelper.newEventHandler(LocationTypeaheadRoot.class, c, 1161481696, new Object[]{c});
        search.sticky = true;
        mainContainer.child(search);

        return mainContainer.component;
    }

    public final void createInitialState(ComponentContext c) {
        StateValue selectedItems = new SimpleStateValue();
        ImmutableMap initialSelectedItems = this.initialSelectedItems;
        // A null initial map becomes an empty one, so the isEmpty checks here and the
        // LinkedHashMap copy in SelectedItemsState never see null.
        selectedItems.set(initialSelectedItems == null ? ImmutableMap.of() : initialSelectedItems);
        state.selectedItems = (ImmutableMap) selectedItems.value;
    }

    public final void transferState(StateContainer previous, StateContainer next) {
        // Keeps the current selections when the component is recreated.
        SelectedItemsState previousState = (SelectedItemsState) previous;
        ((SelectedItemsState) next).selectedItems = previousState.selectedItems;
    }

    @Override
    public final Component makeShallowCopy() {
        LocationTypeaheadRoot copy = (LocationTypeaheadRoot) super.makeShallowCopy();
        // The copy gets its own new state object instead of sharing the original's.
        copy.state = new SelectedItemsState();
        return copy;
    }

    public final StateContainer getStateContainer() {
        return state;
    }

    // Routes the component's event handlers by their id
    public final Object dispatchOnEvent(ComponentEvent handler, Object event) {
        switch (handler.id) {
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) handler.params[0], (ErrorEvent) event);
                return null;
            case -1046343101:
                {
                    // Available items and selections are read from the owner component, not from
                    // this instance.
                    SearchSectionArgs args = (SearchSectionArgs) event;
                    EventDispatcher owner = handler.dispatcherOwner;
                    ComponentContext c = (ComponentContext) handler.params[0];
                    String searchTerm = args.searchTerm;
                    LocationTypeaheadRoot root = (LocationTypeaheadRoot) (Object) owner;
                    ImmutableMap availableItems = root.availableItems;
                    ImmutableMap selectedItems = root.state.selectedItems;

                    // Render results using the result section
                    LocationTypeaheadSearchResultSection searchSection = new LocationTypeaheadSearchResultSection();
                    searchSection.items = availableItems;
                    searchSection.selectedItems = selectedItems;
                    // Using the search term as the key gives each term its own section; the
                    // section then appends the selected keys to it.
                    searchSection.sectionKey = searchTerm;
                    // Picks made in the results report back through id -1027754191, the same
                    // branch the selected-location chips use.
                    searchSection.dispatcher = ComponentHelper.newEventHandler(LocationTypeaheadRoot.class, c, -1027754191, new Object[]{c});
                    return searchSection;
                }
            case -1027754191:
                {
                    LocationSelectionChange change = (LocationSelectionChange) event;
                    EventDispatcher owner = handler.dispatcherOwner;
                    ComponentContext c = (ComponentContext) handler.params[0];
                    Map.Entry entry = change.entry;
                    boolean isRemove = change.isRemove;
                    LocationTypeaheadListener callbacks = ((LocationTypeaheadRoot) (Object) owner).callbacks;
                    // The update is queued only when a scope exists; otherwise control falls
                    // through to return null and the selection is not changed.
                    if (c.scope != null) {
                        // The params order (callbacks, entry, isRemove) matches what
                        // SelectedItemsState.updateSelectionState reads at indexes 0, 1 and 2.
                        c.updateState(new StateUpdate(0, callbacks, entry, isRemove),
                                "updateState:LocalAlertLocationTypeaheadRootComponent.onSelectLocationsChange");
                        return null;
                    }
                    break;
                }
            case 837432217:
                {
                    ActionHolder holder = (ActionHolder) event;
                    EventDispatcher owner = handler.dispatcherOwner;
                    ComponentContext c = (ComponentContext) handler.params[0];
                    // The button reuses the click handler supplied in the event, so tapping it
                    // does whatever the search collection attached to that handler.
                    ComponentEvent clickHandler = holder.handler;
                    LocationTypeaheadRoot root = (LocationTypeaheadRoot) (Object) owner;
                    GraphQLAgoraGeoType geoType = root.geoType;
                    ImmutableMap selectedItems = root.state.selectedItems;

                    // Main container, render button that opens the search list
                    // and the selected locations if any exist
                    RowBuilder mainContainer = RowFactory.create(c);
                    ButtonComponentBuilder searchButton = ButtonComponent.create(c);
                    searchButton.button.textSize = 16;
                    // The label resource depends only on whether geoType is COUNTY.
                    searchButton.textRes(geoType.equals(GraphQLAgoraGeoType.COUNTY) ? 2131888342 : 2131888340);
                    int textColor = ColorResolver.resolve(c.androidContext, ColorToken.TERTIARY_TEXT_FIX_ME);
                    ButtonComponent button = searchButton.button;
                    button.textColor = textColor;
                    button.icon = searchButton.resourceResolver.resolveDrawable(2131232303);
                    searchButton.paddingDip(Edge.HORIZONTAL, 12.0F);
                    searchButton.paddingDip(Edge.VERTICAL, 4.0F);
                    // An 8dp bottom margin is added only when nothing is selected; when there are
                    // selections, the chip block follows the button directly.
                    searchButton.marginDip(Edge.BOTTOM, selectedItems.isEmpty() ? 8.0F : 0.0F);
                    searchButton.button.clickHandler = clickHandler;
                    mainContainer.child(searchButton.buildComponent());
                    ComponentBuilder selectedLocations;
                    if (selectedItems.isEmpty()) {
                        selectedLocations = NoOpComponent.createBuilder(c);
                    } else {
                        // Each prop is set and then its bit is marked, in order: 0 for geoType, 1
                        // for items, 2 for dispatcher.
                        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(7);
                        selectedLocations = builder;
                        LocationTypeaheadSelectedLocation selectedLocation = new LocationTypeaheadSelectedLocation();
                        selectedLocations.init(c, 0, 0, selectedLocation);
                        builder.A02 = selectedLocation;
                        ((BitSet) builder.A00).clear();
                        ((LocationTypeaheadSelectedLocation) builder.A02).geoType = geoType;
                        ((BitSet) builder.A00).set(0);
                        ((LocationTypeaheadSelectedLocation) builder.A02).items = selectedItems;
                        ((BitSet) builder.A00).set(1);
                        // Chip removals use the same id as result picks, so both paths end in a
                        // single kind of state update.
                        ComponentEvent dispatcher = ComponentHelper.newEventHandler(LocationTypeaheadRoot.class, c, -1027754191, new Object[]{c});
                        ((LocationTypeaheadSelectedLocation) builder.A02).dispatcher = dispatcher;
                        ((BitSet) builder.A00).set(2);
                    }
                    mainContainer.childBuilder(selectedLocations);
                    return mainContainer.component;
                }
            case 1161481696:
                {
                    SearchTermHolder holder = (SearchTermHolder) event;
                    EventDispatcher owner = handler.dispatcherOwner;
                    String searchTerm = holder.searchTerm;
                    ((LocationTypeaheadRoot) (Object) owner).callbacks.onSearchTermChanged(searchTerm);
                    return null;
                }
            default:
                break;
        }
        return null;
    }

    public final boolean hasState() {
        return true;
    }
}
