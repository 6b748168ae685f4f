/*
 * Builds a place-search list: a full-span filter bar on top, then a data-fetch section whose
 * results become place rows. updateState seeds the state from the model and location props, and
 * createLayout reads that state to wire the filter bar and the fetch query. Events return through
 * dispatchOnEvent by handler id. A filter change queues state update 0, which rebuilds the query.
 * A fetch result yields loading, list, empty or error rows, and the list's diff and render
 * callbacks compare items and build rows. While hasAddedInitialPins is false, a non-empty result
 * also sends its places to a background task.
 */
package app.components;

import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.socal.external.location.SocalLocation;
import com.google.common.collect.ImmutableList;

public final class SocalPlacesSetSearchSection extends Section {
  /**
   * Passed when building the empty-state and error-state components.
   */
  public static final CallerContext callerContext = CallerContext.fromTag("SocalPlacesSetSearchSectionSpec");

  @Comparable(type = 13)
  public SocalLocation location;

  @Comparable(type = 13)
  public SocalMapController placeFilter;

  @Comparable(type = 13)
  public PlacesEventHandler listener;

  @Comparable(type = 13)
  public Object model;

  /**
   * Scoped lookup used in the fetch-result handler to obtain the async task runner.
   */
  public ScopedProvider injector;

  /**
   * Per-instance state, moved between instances by copyState and reset by a non-deep
   * makeShallowCopy.
   */
  @Comparable(type = 14)
  public SetSearchSectionState state;

  /**
   * Starts with an empty state; updateState must run before createLayout, which reads
   * queryAndKeyTuple.key and would throw on a null tuple.
   */
  public SocalPlacesSetSearchSection(Context context) {
    super("SocalPlacesSetSearchSection");
    final ServiceLocator locator = ServiceLocator.get(context);
    this.injector = new ScopedProvider(1, locator);
    this.state = new SetSearchSectionState();
  }

  /**
   * Reads the filter list and query tuple from state and returns a two-child tree: the filter bar,
   * then the fetch section.
   */
  public final SectionTree2 createLayout(final SectionContext c) {
    final SetSearchSectionState state = this.state;
    final ImmutableList piltersState = state.piltersState;
    final QueryAndKeyTuple queryAndKeyTuple = state.queryAndKeyTuple;
    final ComponentTreeBuilder2 builder = SectionTree2.create();
    final SingleComponentSectionBuilder sectionBuilder = SingleComponentSection.create(c);
    final SocialSetSearchFilterBarComponent socialSetSearchFilterBarComponent = new SocialSetSearchFilterBarComponent(c.androidContext);
    final Component component = c.component;
    if (component != null) {
        socialSetSearchFilterBarComponent.scope = component.globalKey;
    }
    socialSetSearchFilterBarComponent.filterOptions = piltersState;
    // Filter-bar changes come back as event 615855645 with the section context as argument, which
    // dispatchOnEvent turns into state update 0.
    socialSetSearchFilterBarComponent.stateUpdater = SectionEvents.newEventHandler(c, 615855645, new Object[] { c });
    sectionBuilder.section.component = socialSetSearchFilterBarComponent;
    sectionBuilder.requiredProps.set(0);
    sectionBuilder.section.fullSpan = true;
    builder.add(sectionBuilder);
    final DataFetchSection dataFetchSection = new DataFetchSection(c.androidContext);
    // Key and query come from the same tuple, so both change together whenever state update 0
    // replaces it.
    dataFetchSection.setKey((String) queryAndKeyTuple.key);
    dataFetchSection.query = new QueryKeyHolder(queryAndKeyTuple);
    // Fetch results come back as event 1935729872.
    dataFetchSection.eventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[] { c });
    builder.add(dataFetchSection);
    return builder.tree;
  }

  /**
   * Copies all three state fields from source into target.
   */
  public final void copyState(final StateContainer source, final StateContainer target) {
    final SetSearchSectionState newState = (SetSearchSectionState)source;
    final SetSearchSectionState oldState = (SetSearchSectionState)target;
    oldState.hasAddedInitialPins = newState.hasAddedInitialPins;
    oldState.piltersState = newState.piltersState;
    oldState.queryAndKeyTuple = newState.queryAndKeyTuple;
  }

  /**
   * Seeds state from props: the filter list is read from the model, and the tuple is built from a
   * string read from the model, that list, the location, 24 dp and 300 dp converted to pixels and
   * a true flag; the pins flag starts false.
   */
  public final void updateState(final SectionContext c) {
    final StateHolder piltersState = new ObjectStateHolder();
    final StateHolder queryAndKeyTuple = new ObjectStateHolder();
    final StateHolder hasAddedInitialPins = new ObjectStateHolder();
    final Object model = this.model;
    final SocalLocation location = this.location;
    final ImmutableList value = GSTModelShape1S0000000.A2L((GraphQLModel)model, 14);
    piltersState.setValue(value);
    queryAndKeyTuple.setValue(PilterStateFactory.create(GSTModelShape1S0000000.A4L((GraphQLModel)model, 76), value, location, DimensionUtils2.toPixels(c.androidContext, 24.0f), DimensionUtils2.toPixels(c.androidContext, 300.0f), true));
    hasAddedInitialPins.setValue(false);
    // Each field is written only when its holder got a non-null value, so a model without a filter
    // list leaves the previous list in place; the pins flag is always written.
    if (piltersState.value != null) {
        this.state.piltersState = (ImmutableList)piltersState.value;
    }
    if (queryAndKeyTuple.value != null) {
        this.state.queryAndKeyTuple = (QueryAndKeyTuple)queryAndKeyTuple.value;
    }
    if (hasAddedInitialPins.value != null) {
        this.state.hasAddedInitialPins = (Boolean)hasAddedInitialPins.value;
    }
  }

  public final StateContainer getState() {
    return this.state;
  }

  /**
   * A non-deep copy gets a fresh empty state instead of sharing this one; a deep copy keeps what
   * the superclass copy holds.
   */
  @Override
  public final Section makeShallowCopy(final boolean deep) {
    final SocalPlacesSetSearchSection component = (SocalPlacesSetSearchSection)super.makeShallowCopy(deep);
    if (!deep) {
      component.state = new SetSearchSectionState();
    }
    return component;
  }

  @Override
  public final boolean isEquivalentTo(final Section other) {
    // Equivalent only for the same class with listener, model, location, placeFilter and all three
    // state fields matching; references use equals with null matching only null, and injector is
    // not compared.
    if (this == other) {
      return true;
    }
    if (other == null || this.getClass() != other.getClass()) {
      return false;
    }
    final SocalPlacesSetSearchSection component = (SocalPlacesSetSearchSection)other;
    if (this.listener != null) {
      if (!this.listener.equals(component.listener)) {
        return false;
      }
    }
    else if (component.listener != null) {
      return false;
    }
    if (this.model != null) {
      if (!this.model.equals(component.model)) {
        return false;
      }
    }
    else if (component.model != null) {
      return false;
    }
    if (this.location != null) {
      if (!this.location.equals(component.location)) {
        return false;
      }
    }
    else if (component.location != null) {
      return false;
    }
    if (this.placeFilter != null) {
      if (!this.placeFilter.equals(component.placeFilter)) {
        return false;
      }
    }
    else if (component.placeFilter != null) {
      return false;
    }
    final SetSearchSectionState state = this.state;
    final SetSearchSectionState otherState = component.state;
    // The pins flag is a primitive, so it is compared with != rather than the null-safe pattern.
    if (state.hasAddedInitialPins != otherState.hasAddedInitialPins) {
      return false;
    }
    if (state.piltersState != null) {
      if (!state.piltersState.equals(otherState.piltersState)) {
        return false;
      }
    }
    else if (otherState.piltersState != null) {
      return false;
    }
    final QueryAndKeyTuple queryAndKeyTuple = this.state.queryAndKeyTuple;
    final QueryAndKeyTuple otherQueryAndKeyTuple = component.state.queryAndKeyTuple;
    if (queryAndKeyTuple != null) {
      // The last field decides the result directly once every earlier check has passed.
      return queryAndKeyTuple.equals(otherQueryAndKeyTuple);
    }
    return otherQueryAndKeyTuple == null;
  }

  // Event ids match the handlers created in createLayout and for the result list.
  public final Object dispatchOnEvent(final EventHandler eventHandler, final Object event) {
    // Unknown ids return null, as does a filter event when the context has no section.
    switch (eventHandler.id) {
      // Render callback from the result list: wraps one place in a search-result row with
      // list-surface analytics params and the map controller; a null item yields null and no row.
      case 239257522: {
        final RenderEvent renderEvent = (RenderEvent)event;
        final EventDispatcher dispatcher = eventHandler.dispatcher;
        final ComponentContext c = (SectionContext)eventHandler.args[0];
        final Object place = renderEvent.model;
        // The prop is read from the dispatching section, not from this instance.
        final SocalMapController placeFilter = ((SocalPlacesSetSearchSection)dispatcher).placeFilter;
        if (place == null) {
          return null;
        }
        final EventAnalyticsParams analyticsParams = new EventAnalyticsParams(GraphQLEventsLoggerActionSurface.UNKNOWN.toString(),
                GraphQLEventsLoggerActionMechanism.SURFACE.toString(),
                GraphQLEventsLoggerActionSurface.SOCAL_PLACES_SERP_LIST.toString());
        final ComponentRenderInfoBuilder renderInfoBuilder = ComponentRenderInfo.create();
        final PlaceListItemComponent placeListItemComponent = new PlaceListItemComponent(c.androidContext);
        final Component component = c.component;
        if (component != null) {
          placeListItemComponent.scope = component.globalKey;
        }
        placeListItemComponent.isSearchResult = true;
        placeListItemComponent.place = place;
        placeListItemComponent.analyticsParams = analyticsParams;
        placeListItemComponent.mapController = placeFilter;
        renderInfoBuilder.component = placeListItemComponent;
        return renderInfoBuilder.build();
      }
      // Filter-bar change: queues state update 0 with the query string, the event's two models,
      // the location and the 24 dp and 300 dp sizes in pixels, matching the order
      // SetSearchSectionState reads them.
      case 615855645: {
        final PilterStatePair pilterStatePair = (PilterStatePair)event;
        final EventDispatcher dispatcher = eventHandler.dispatcher;
        final SectionContext c = (SectionContext)eventHandler.args[0];
        final GSTModelShape1S0000000 currentModel = pilterStatePair.currentModel;
        final GSTModelShape1S0000000 stateModel = pilterStatePair.stateModel;
        final SocalPlacesSetSearchSection section = (SocalPlacesSetSearchSection)dispatcher;
        final Object model = section.model;
        final SocalLocation location = section.location;
        final String query = GSTModelShape1S0000000.A4L((GraphQLModel)model, 76);
        final Integer smallSize = DimensionUtils2.toPixels(c.androidContext, 24.0f);
        final Integer largeSize = DimensionUtils2.toPixels(c.androidContext, 300.0f);
        // Without a section in the context, no update is queued and the case falls out to return
        // null.
        if (c.getSection() != null) {
          c.dispatchStateUpdate(new StateUpdate(0, query, currentModel, stateModel, location, smallSize, largeSize, true), "updateState:SocalPlacesSetSearchSection.replacePilterState");
          return null;
        }
        break;
      }
      // Diff identity: two non-null items match when the strings read from each are equal;
      // otherwise they match only when both are null, so a null and a non-null item give false.
      case 947264300: {
        final SameItemEvent sameItemEvent = (SameItemEvent)event;
        final Object previousItem = sameItemEvent.previousItem;
        final Object nextItem = sameItemEvent.nextItem;
        boolean isSameItem;
        if (previousItem != null && nextItem != null) {
          isSameItem = StringUtil.areEqual(GSTModelShape1S0000000.A3L((GraphQLModel)previousItem), GSTModelShape1S0000000.A3L((GraphQLModel)nextItem));
        } else {
          isSameItem = false;
          if (previousItem == nextItem) {
            isSameItem = true;
          }
        }
        return isSameItem;
      }
      // Fetch result: builds a fresh tree whose content depends on the load state's ordinal.
      case 1935729872: {
        final LoadEvent fetchResultEvent = (LoadEvent)event;
        final EventDispatcher dispatcher = eventHandler.dispatcher;
        final SectionContext c = (SectionContext)eventHandler.args[0];
        final GraphQLTreeModel result = (GSTModelShape1S0000000)fetchResultEvent.model;
        final LoadState fetchState = fetchResultEvent.state;
        final Throwable error = fetchResultEvent.error;
        final SocalPlacesSetSearchSection section = (SocalPlacesSetSearchSection)dispatcher;
        final SocalMapController placeFilter = section.placeFilter;
        final PlacesEventHandler listener = section.listener;
        // The runner comes from the injector created in the constructor, using fixed lookup
        // arguments.
        final AsyncTaskRunner asyncTaskRunner = (AsyncTaskRunner)ServiceLocator.getInstance(0, 24946, this.injector);
        final boolean hasAddedInitialPins = section.state.hasAddedInitialPins;
        final ComponentTreeBuilder2 builder = SectionTree2.create();
        SingleComponentSectionBuilder emptySection;
        EmptyStateBuilder emptyStateBuilder;
        Resources resources;
        int messageRes;
        // Ordinals 0 and 1 add a loading row, 2 adds results or an empty message, 3 adds an error
        // message, and any other ordinal returns an empty tree.
        switch (fetchState.ordinal()) {
          case 0:
          case 1: {
            final SingleComponentSectionBuilder loadingSection = SingleComponentSection.create(c);
            final Component loadingComponent = new LoadingComponent();
            final Component component = c.component;
            if (component != null) {
              loadingComponent.scope = component.globalKey;
            }
            loadingSection.setComponent(loadingComponent);
            builder.add(loadingSection);
            break;
          }
          case 2:
            if (result != null) {
              // Reads the places connection from the result and wraps its items.
              final ConnectionData places = ConnectionData.of(result.A5M("browse_places_connection", GSTModelShape1S0000000.class, -374457043), GSTModelShape1S0000000.class, 0);
              if (!places.items.isEmpty()) {
                // Success is reported only for a non-empty list; the diff section is capped at 10
                // via setMaxCount and uses events 947264300 and 239257522 for identity and rows.
                SectionEvents.dispatchLoadingEvent(c, false, LoadStatus.SUCCEEDED, error);
                final DataDiffSectionBuilder dataDiffSection = DataDiffSection.create(c);
                dataDiffSection.data(places.items);
                dataDiffSection.setMaxCount(10);
                dataDiffSection.onCheckIsSameItemEventHandler(SectionEvents.newEventHandler(c, 947264300, new Object[] { c }));
                dataDiffSection.renderEventHandler(SectionEvents.newEventHandler(c, 239257522, new Object[] { c }));
                builder.add(dataDiffSection);
                // The pins are handed off only while the flag is false; this handler never sets
                // it, and only state update 1 sets it to true.
                if (!hasAddedInitialPins) {
                  final ImmutableList items = places.items;
                  asyncTaskRunner.startNewBackgroundTask(new SocalPlacesSearchRunnable(listener, placeFilter, items, c));
                }
                break;
              }
            }
            // A null result or an empty item list both reach this empty-state message.
            emptySection = SingleComponentSection.create(c);
            emptyStateBuilder = new EmptyStateBuilder(c);
            emptyStateBuilder.setIconType(IconType.EMPTY);
            resources = c.getResources();
            messageRes = 2131893835;
            emptyStateBuilder.message = resources.getString(messageRes);
            emptySection.setComponent(emptyStateBuilder.build(callerContext));
            builder.add(emptySection);
            break;
          case 3:
            // Same layout as the empty case but with the error icon and its own message.
            emptySection = SingleComponentSection.create(c);
            emptyStateBuilder = new EmptyStateBuilder(c);
            emptyStateBuilder.setIconType(IconType.ERROR);
            resources = c.getResources();
            messageRes = 2131891239;
            emptyStateBuilder.message = resources.getString(messageRes);
            emptySection.setComponent(emptyStateBuilder.build(callerContext));
            builder.add(emptySection);
            break;
          default:
            break;
        }
        return builder.tree;
      }
      default:
        break;
    }
    return null;
  }

  /**
   * Casts without checking, so a non-Section argument throws ClassCastException, while null passes
   * through and yields false.
   */
  public final boolean isEquivalentTo(final Object o) {
    return this.isEquivalentTo((Section)o);
  }
}
