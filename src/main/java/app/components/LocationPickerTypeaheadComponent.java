/*
 * A stateful search screen for picking a location. render wraps a search collection whose three
 * callbacks route back into this component's dispatchEvent by handler id. initState seeds the
 * typeahead state with a random session id, an audience option for the given location, a search
 * controller and an empty result list. transferState carries those four values over to a new state
 * container, so the controller and session id are kept when the state moves. A search-term change
 * calls the controller, and each results request builds a section from the term plus whatever
 * results the state holds.
 */
package app.components;

import android.content.Context;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.search.api.GraphSearchQuery;
import com.facebook.socal.external.location.SocalLocation;
import com.google.common.collect.ImmutableList;

import java.util.UUID;

public final class LocationPickerTypeaheadComponent extends Component {

  @Comparable(type = 13)
  public LocationPickerResultController pickerConfig;

  @Comparable(type = 13)
  public SocalLocation location;

  @Comparable(type = 14)
  public TypeaheadState typeaheadState;

  public ScopedProvider injector;

  /**
   * Creates its own scoped provider from the context's locator, and an empty state container that
   * initState fills.
   */
  public LocationPickerTypeaheadComponent(Context context) {
    super("SocalLocationPickerTypeaheadFragmentContentComponent");
    this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    this.typeaheadState = new TypeaheadState();
  }

  @Override
  public final Component render(ComponentContext componentContext) {
    SearchCollectionComponent b = new SearchCollectionComponent();
    Component parentComponent = componentContext.parentComponent;
    if (parentComponent != null) {
      b.parentScopeKey = parentComponent.scopeKey;
    }
    // Each handler id created here must match a case in dispatchEvent; an unmatched id falls to
    // the default and returns null.
    b.onSearchTermChange = ComponentHelper.newEventHandler(LocationPickerTypeaheadComponent.class, componentContext, 1047333349, new Object[]{componentContext});
    b.searchTermHandler = ComponentHelper.newEventHandler(LocationPickerTypeaheadComponent.class, componentContext, 837432217, new Object[]{componentContext});
    b.searchEvents = ComponentHelper.newEventHandler(LocationPickerTypeaheadComponent.class, componentContext, -1046343101, new Object[]{componentContext});
    b.getBackgroundHolder().setBackground(SolidColorDrawable.create(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME)));
    b.sticky = true;
    return b;
  }

  @Override
  public final void initState(ComponentContext componentContext) {
    // Each value passes through its own holder before being copied onto the state container at the
    // end.
    StateHolder22 createSessionId = new ObjectStateHolder();
    StateHolder22 createConnectionConfiguration = new ObjectStateHolder();
    StateHolder22 createTypeaheadController = new ObjectStateHolder();
    StateHolder22 createSearchResults = new ObjectStateHolder();
    SocalLocation location = this.location;
    APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25718, this.injector);
    // Each initialisation gets a new random UUID, so every fresh state has a distinct session id,
    // which the results section later receives as its title.
    createSessionId.setValue(UUID.randomUUID().toString());
    createConnectionConfiguration.setValue(new LocationAudienceOption(location));
    // The controller is bound to the same location and gets a listener that holds this component's
    // context.
    SearchController2 c = new SearchControllerImpl(SearchConfigProvider.create(provider), new APAProviderShape0S0000000(provider, 2071), MemoryPressureHelper.create(provider), new SearchStateTracker(), new APAProviderShape0S0000000(provider, 2147), SearchRequestFactory.create(provider), SearchRankingHelper.create(provider), location);
    c.setListener(new SearchResultListener(componentContext));
    createTypeaheadController.setValue(c);
    // Results start empty; they are replaced later by the type-0 state update in TypeaheadState.
    createSearchResults.setValue(ImmutableList.of());
    TypeaheadState typeaheadState = this.typeaheadState;
    typeaheadState.sessionId = (String) createSessionId.value;
    typeaheadState.connectionConfiguration = (AudienceOption) createConnectionConfiguration.value;
    typeaheadState.typeaheadController = (SearchControllerImpl) createTypeaheadController.value;
    typeaheadState.searchResults = (ImmutableList) createSearchResults.value;
  }

  /**
   * Copies all four state values by reference, so the new container shares the same controller
   * instance and session id as the previous one instead of creating new ones.
   */
  @Override
  public final void transferState(StateContainer previousState, StateContainer newState) {
    ((TypeaheadState)newState).connectionConfiguration = ((TypeaheadState) previousState).connectionConfiguration;
    ((TypeaheadState)newState).searchResults = ((TypeaheadState) previousState).searchResults;
    ((TypeaheadState)newState).sessionId = ((TypeaheadState) previousState).sessionId;
    ((TypeaheadState)newState).typeaheadController = ((TypeaheadState) previousState).typeaheadController;
  }

  /**
   * The clone gets a fresh, empty state container instead of sharing the original's, so setting
   * its state cannot change the original's fields.
   */
  @Override
  public final Component copy() {
    LocationPickerTypeaheadComponent cloned = (LocationPickerTypeaheadComponent) super.copy();
    cloned.typeaheadState = new TypeaheadState();
    return cloned;
  }

  @Override
  public final StateContainer getStateContainer() {
    return this.typeaheadState;
  }

  /**
   * Routes events by handler id. event.target is cast back to this class to read its props and
   * state, so handlers created here must target an instance of this component.
   */
  @Override
  public final Object dispatchEvent(EventHandler event, Object eventState) {
    switch (event.id) {
      // Passes the event on, along with the component context stored as the handler's first param.
      case -1048037474:
        ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (ComponentEvent) eventState);
        return null;
      case -1046343101: {
        // Builds the results section for the current search term
        SearchSectionArgs args = (SearchSectionArgs) eventState;
        ComponentInstance target = event.target;
        ComponentContext componentContext = args.componentContext;
        String searchTerm = args.searchTerm;
        LocationPickerTypeaheadComponent component = (LocationPickerTypeaheadComponent) (Object) target;
        LocationPickerResultController pickerConfig = component.pickerConfig;
        TypeaheadState typeaheadState = component.typeaheadState;
        String sessionId = typeaheadState.sessionId;
        AudienceOption connectionConfiguration = typeaheadState.connectionConfiguration;
        ImmutableList searchResults = typeaheadState.searchResults;
        SocalLocationPickerTypeaheadResultsSection section = new SocalLocationPickerTypeaheadResultsSection(componentContext.androidContext);
        // The section's title field receives the session id, and placeSelector receives the
        // audience option from state.
        section.title = sessionId;
        section.placeSelector = connectionConfiguration;
        section.query = searchTerm;
        section.places = searchResults;
        section.locationController = pickerConfig;
        return section;
      }
      case 837432217: {
        // Builds the search bar that forwards to the given handler
        ActionHolder actionHolder = (ActionHolder) eventState;
        // The context comes from the handler's params, which were set when render created the
        // handler, not from the event.
        ComponentContext componentContext = (ComponentContext) event.params[0];
        EventHandler handler = actionHolder.handler;
        SearchActionComponent searchAction = new SearchActionComponent(componentContext.androidContext);
        Component parentComponent = componentContext.parentComponent;
        if (parentComponent != null) {
          searchAction.parentScopeKey = parentComponent.scopeKey;
        }
        searchAction.handler = handler;
        return searchAction;
      }
      case 1047333349: {
        SearchTermHolder params = (SearchTermHolder) eventState;
        ComponentInstance target = event.target;
        // Each change wraps the raw term in a query and sends it to the state's controller;
        // nothing is returned to the caller.
        String searchTerm = params.searchTerm;
        ((SearchController2) ((LocationPickerTypeaheadComponent) (Object) target).typeaheadState.typeaheadController).search(GraphSearchQuery.of(searchTerm));
        return null;
      }
      default:
        return null;
    }
  }

  /**
   * Returning true marks the component as holding state, which getStateContainer supplies.
   */
  @Override
  public final boolean isStateful() {
    return true;
  }
}
