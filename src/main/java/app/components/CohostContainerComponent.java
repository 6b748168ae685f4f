/*
 * Hosts the cohost picker: a search bar whose result section is chosen for each search term, plus
 * a state map of selected items keyed by id. onCreateInitialState seeds that map from the
 * selectedItems prop. Add and remove events coming back from the result sections change the map in
 * place and then queue a state update that also carries updateHandler. dispatchOnEvent serves both
 * the search bar's callbacks (hint text and result section) and those item events, so the ids
 * given to newEventHandler must match its switch cases. The same map object is handed to every
 * result section, which reads it to mark rows selected.
 */
package app.components;

import android.content.Context;


import com.facebook.events.create.cohostv2.model.CohostSelectedItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CohostContainerComponent extends Component {
    /**
     * Source of the two services read in dispatchOnEvent, at indices 0 and 1.
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CohostUpdateHandler updateHandler;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean friendOnly;
    /**
     * Only read when state is first created. Later selection changes live in cohostState, not in
     * this list.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List selectedItems;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String searchQuery;
    /**
     * Holds cohostItems, the id-to-item map that is this component's state. copyState carries it
     * across containers.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public CohostState cohostState;

    public CohostContainerComponent(Context context) {
        super("EventCohostContainerComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(2, serviceLocator);
        // Starts empty. onCreateInitialState fills cohostItems before the events use it.
        this.cohostState = new CohostState();
    }

    /**
     * Does nothing when the context's A04 is null. Otherwise it queues a state update of kind 0
     * carrying the map and the handler, and the string argument names that update.
     */
    private static void updateCohostState(ComponentContext componentContext, Map map, CohostUpdateHandler cohostUpdateHandler) {
        if (componentContext.A04 == null) {
            return;
        }
        componentContext.A0F(new StateUpdate(0, map, cohostUpdateHandler), "updateState:EventCohostContainerComponent.updateState");
    }

    /**
     * Builds a row holding one search collection component: a placeholder on the right, a
     * null-state view on the left, and two callbacks into dispatchOnEvent.
     */
    public final Component onCreateLayout(ComponentContext componentContext) {
        boolean isFriendOnly = this.friendOnly;
        String query = this.searchQuery;
        RowBuilder rowBuilder = ComponentBuilderFactory2.create(componentContext);
        SearchCollectionComponent searchCollectionComponent = new SearchCollectionComponent();
        Component owner = componentContext.A04;
        if (owner != null) {
            ((Component) searchCollectionComponent).A09 = owner.A08;
        }
        searchCollectionComponent.sticky = true;
        SearchPlaceholderComponent searchPlaceholderComponent = new SearchPlaceholderComponent();
        ResourceResolver resourceResolver = componentContext.A0B;
        Component placeholderOwner = componentContext.A04;
        if (placeholderOwner != null) {
            ((Component) searchPlaceholderComponent).A09 = placeholderOwner.A08;
        }
        // The placeholder text and icon come from resource ids passed straight through.
        searchPlaceholderComponent.text = resourceResolver.getString(2131891239);
        searchPlaceholderComponent.iconResId = 2132542581;
        searchPlaceholderComponent.justification = Justification.CENTER;
        searchPlaceholderComponent.spacing = 0;
        searchPlaceholderComponent.fullWidth = true;
        searchCollectionComponent.rightComponent = ((Component) searchPlaceholderComponent).A1H();
        EventCohostSearchNullStateComponent nullStateComponent = new EventCohostSearchNullStateComponent();
        Component nullStateOwner = componentContext.A04;
        if (nullStateOwner != null) {
            nullStateComponent.A09 = nullStateOwner.A08;
        }
        searchCollectionComponent.leftComponent = nullStateComponent.A1H();
        // Handler -1690683550 supplies the hint text, and -574501724 picks the result section for
        // a typed term. Both capture friendOnly and searchQuery as params when the layout is
        // built, so a later prop change only reaches them once the layout is rebuilt.
        searchCollectionComponent.searchTermHandler = ComponentHelper.newEventHandler(CohostContainerComponent.class, componentContext, -1690683550, new Object[]{componentContext, Boolean.valueOf(isFriendOnly), query});
        searchCollectionComponent.searchEvents = ComponentHelper.newEventHandler(CohostContainerComponent.class, componentContext, -574501724, new Object[]{componentContext, Boolean.valueOf(isFriendOnly), query});
        rowBuilder.addComponent(searchCollectionComponent);
        return rowBuilder.component;
    }

    /**
     * Seeds the selection map from the prop list, keyed by each item's id. A null or empty list
     * gives an empty HashMap. With duplicate ids the later item wins: items a(id 1), b(id 2), c(id
     * 1) yield {1: c, 2: b}.
     */
    public final void onCreateInitialState(ComponentContext componentContext) {
        ObjectStateHolder objectStateHolder = new DefaultStateHolder();
        List list = this.selectedItems;
        if (list == null || list.isEmpty()) {
            objectStateHolder.setValue(new HashMap());
        } else {
            HashMap hashMap = new HashMap();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                CohostSelectedItem cohostSelectedItem = (CohostSelectedItem) iterator.next();
                hashMap.put(cohostSelectedItem.id, cohostSelectedItem);
            }
            objectStateHolder.setValue(hashMap);
        }
        // The map stays mutable, because the add and remove cases change it in place.
        this.cohostState.cohostItems = (Map) objectStateHolder.value;
    }

    /**
     * Passes the same map reference to the new container, so the old and new containers share one
     * map.
     */
    public final void copyState(StateContainer previous, StateContainer next) {
        ((CohostState) next).cohostItems = ((CohostState) previous).cohostItems;
    }

    @Override
    public final Component makeShallowCopy() {
        // The copy gets its own empty container instead of sharing the original's object.
        CohostContainerComponent cohostContainerComponent = (CohostContainerComponent) super.makeShallowCopy();
        cohostContainerComponent.cohostState = new CohostState();
        return cohostContainerComponent;
    }

    public final StateContainer getStateContainer() {
        return this.cohostState;
    }

    /**
     * Dispatches by event type id, and unknown ids return null.
     */
    public final Object dispatchOnEvent(ComponentEvent2 componentEvent, Object obj) {
        switch (componentEvent.type) {
            // Builds the search hint. A non-null query picks 2131889440. Otherwise friendOnly
            // picks 2131889437. Otherwise the boolean service at index 0 picks 2131889438 when
            // true and 2131889439 when false. For example, a null query, friendOnly false and a
            // service value of true give 2131889438.
            case -1690683550: {
                ActionHolder actionHolder = (ActionHolder) obj;
                Object[] params = componentEvent.params;
                ComponentContext componentContext = (ComponentContext) params[0];
                ComponentEvent2 actionHandler = actionHolder.handler;
                boolean isFriendOnly = ((Boolean) params[1]).booleanValue();
                String query = (String) params[2];
                Boolean showAlternateText = (Boolean) ServiceLocator.getInstance(0, 8938, this.injector);
                SearchHintComponent searchHintComponent = new SearchHintComponent(componentContext.A09);
                Component owner = componentContext.A04;
                if (owner != null) {
                    ((Component) searchHintComponent).A09 = owner.A08;
                }
                searchHintComponent.text = componentContext.A02().getString(query != null ? 2131889440 : !isFriendOnly ? !showAlternateText.booleanValue() ? 2131889439 : 2131889438 : 2131889437);
                // The hint reuses the handler from the incoming action holder, so taps go back to
                // whichever handler the search bar supplied.
                searchHintComponent.handler = actionHandler;
                return searchHintComponent;
            }
            // Add: puts the item under its id only when that id is absent, then queues a state
            // update. A duplicate id is ignored and queues nothing. The map changes in place
            // before the update, so sections holding the same map see the new entry immediately.
            case -1319800632: {
                AddItemEvent addItemEvent = (AddItemEvent) obj;
                EventTargetProvider eventTarget = componentEvent.target;
                ComponentContext componentContext = (ComponentContext) componentEvent.params[0];
                CohostSelectedItem cohostSelectedItem = addItemEvent.item;
                CohostContainerComponent container = (CohostContainerComponent) eventTarget;
                CohostUpdateHandler cohostUpdateHandler = container.updateHandler;
                Map cohostItems = container.cohostState.cohostItems;
                String id = cohostSelectedItem.id;
                if (!cohostItems.containsKey(id)) {
                    cohostItems.put(id, cohostSelectedItem);
                    updateCohostState(componentContext, cohostItems, cohostUpdateHandler);
                    return null;
                }
                return null;
            }
            // Passes error events to ComponentHelper.dispatchErrorEvent with the context from
            // params[0].
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent.params[0], (ComponentEvent) obj);
                return null;
            // Chooses the result section for a search term. Blended search is used when friendOnly
            // is set and the first gate is on, or when a query exists and the second gate is on.
            // Otherwise friendOnly true gives CohostSearchResultListComponent, and friendOnly
            // false gives CohostFriendOnlySearchComponent. For example, friendOnly true with the
            // first gate off and a null query takes the second branch.
            case -574501724: {
                SearchSectionArgs searchSectionArgs = (SearchSectionArgs) obj;
                EventTargetProvider eventTarget = componentEvent.target;
                Object[] params = componentEvent.params;
                ComponentContext componentContext = (ComponentContext) params[0];
                ComponentContext searchContext = searchSectionArgs.componentContext;
                String searchTerm = searchSectionArgs.searchTerm;
                boolean isFriendOnly = ((Boolean) params[1]).booleanValue();
                String query = (String) params[2];
                CohostContainerComponent container = (CohostContainerComponent) eventTarget;
                // Service index 1 is read as the gate reader on each search event.
                GatekeeperReader gatekeeperReader = (GatekeeperStore2) ServiceLocator.getInstance(1, 9875, this.injector);
                Map cohostItems = container.cohostState.cohostItems;
                if ((isFriendOnly && gatekeeperReader.isEnabled(282106336904165L)) || (query != null && gatekeeperReader.isEnabled(282106336969702L))) {
                    CohostBlendedSearchComponent cohostBlendedSearchComponent = new CohostBlendedSearchComponent();
                    cohostBlendedSearchComponent.listKey = searchTerm;
                    cohostBlendedSearchComponent.selectedItems = cohostItems;
                    // All three branches wire add and remove to cases -1319800632 and -304697109
                    // with this context, so selection changes land in this component's map
                    // whichever section is shown.
                    cohostBlendedSearchComponent.addItemHandler = ComponentHelper.newEventHandler(CohostContainerComponent.class, componentContext, -1319800632, new Object[]{componentContext});
                    cohostBlendedSearchComponent.removeItemHandler = ComponentHelper.newEventHandler(CohostContainerComponent.class, componentContext, -304697109, new Object[]{componentContext});
                    cohostBlendedSearchComponent.queryText = query;
                    return cohostBlendedSearchComponent;
                } else if (isFriendOnly) {
                    CohostSearchResultListComponent cohostSearchResultListComponent = new CohostSearchResultListComponent();
                    cohostSearchResultListComponent.query = searchTerm;
                    cohostSearchResultListComponent.selectedItems = cohostItems;
                    cohostSearchResultListComponent.addAction = ComponentHelper.newEventHandler(CohostContainerComponent.class, componentContext, -1319800632, new Object[]{componentContext});
                    cohostSearchResultListComponent.removeAction = ComponentHelper.newEventHandler(CohostContainerComponent.class, componentContext, -304697109, new Object[]{componentContext});
                    return cohostSearchResultListComponent;
                } else {
                    // Built with the search arguments' context A09, not with this component's
                    // context.
                    CohostFriendOnlySearchComponent cohostFriendOnlySearchComponent = new CohostFriendOnlySearchComponent(searchContext.A09);
                    cohostFriendOnlySearchComponent.searchKey = searchTerm;
                    cohostFriendOnlySearchComponent.selectedItems = cohostItems;
                    cohostFriendOnlySearchComponent.addItemHandler = ComponentHelper.newEventHandler(CohostContainerComponent.class, componentContext, -1319800632, new Object[]{componentContext});
                    cohostFriendOnlySearchComponent.removeItemHandler = ComponentHelper.newEventHandler(CohostContainerComponent.class, componentContext, -304697109, new Object[]{componentContext});
                    return cohostFriendOnlySearchComponent;
                }
            }
            // Remove: deletes the id only when it is present, then queues a state update. Removing
            // an id that is not in the map does nothing.
            case -304697109: {
                RemoveItemEvent removeItemEvent = (RemoveItemEvent) obj;
                EventTargetProvider eventTarget = componentEvent.target;
                ComponentContext componentContext = (ComponentContext) componentEvent.params[0];
                CohostSelectedItem cohostSelectedItem = removeItemEvent.item;
                CohostContainerComponent container = (CohostContainerComponent) eventTarget;
                CohostUpdateHandler cohostUpdateHandler = container.updateHandler;
                Map cohostItems = container.cohostState.cohostItems;
                String id = cohostSelectedItem.id;
                if (cohostItems.containsKey(id)) {
                    cohostItems.remove(id);
                    updateCohostState(componentContext, cohostItems, cohostUpdateHandler);
                    return null;
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Reports that this component keeps state, held in cohostState.
     */
    public final boolean isStateful() {
        return true;
    }
}
