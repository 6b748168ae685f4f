/*
 * Builds a search-result list for adding items to a list. buildComponent returns a single
 * data-fetch child whose query is built from the query text, the location's coordinates and
 * listId; its load results come back through onEvent. onEvent switches on the event type. The load
 * handler turns the load state into a placeholder, a diffed list of results, a no-results state or
 * an error state. The render handler turns each result into an event row or a place row that knows
 * whether it is already in listId, and the same-item handler compares two results by a nested
 * string.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.android.maps.model.LatLng;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventTypeaheadSuggestionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.socal.external.location.SocalLocation;
import com.google.common.collect.ImmutableList;

public final class SocalListItemSearchSection extends Section {
    /**
     * Tag handed to every EmptyState build in onEvent so those components carry this section's
     * caller context.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("SocalListItemSearchSection");
    /**
     * listId goes into the fetch query, into each row's options, and is compared against each
     * result's first list entry to set isInList.
     */
    @Comparable(type = 13)
    public String listId;
    @Comparable(type = 13)
    public EventAnalyticsParams analyticsParams;
    @Comparable(type = 13)
    public SocalMapController mapController;
    @Comparable(type = 13)
    public SocalLocation location;
    @Comparable(type = 13)
    public String query;

    public SocalListItemSearchSection() {
        super("SocalListItemSearchSection");
    }

    /**
     * Builds one fetch child and no rows of its own; rows only appear once the load handler in
     * onEvent runs. The key joins query, latitude and longitude, so query "cafe" at 1.5, 2.25
     * gives "SocalLocalListAddItemTypeaheadQuery:cafe_1.5_2.25" and any change to the text or
     * position changes the child's key.
     */
    public final SectionTree2 buildComponent(SectionContext bx) {
        String query = this.query;
        String listId = this.listId;
        // location is dereferenced without a null check, so it must be set before the section is
        // built.
        LatLng latLng = this.location.A02();
        ComponentTreeBuilder2 treeBuilder = SectionTree2.create();

        DataFetchSection include = new DataFetchSection(bx.context);
        include.setKey("SocalLocalListAddItemTypeaheadQuery:" + query + "_" + latLng.latitude + "_" + latLng.longitude);
        include.query = new LocationTextAction(latLng, query, listId);
        // The handler type 1935729872 is the first case in onEvent, and bx rides along as args[0]
        // so the handler can rebuild children with the same context.
        include.eventHandler = SectionEvents.newEventHandler(bx, 1935729872, new Object[]{bx});
        include.priority = RequestPriority2.DEFAULT;

        treeBuilder.add(include);
        return treeBuilder.tree;
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        SocalListItemSearchSection section = (SocalListItemSearchSection) other;
        if (analyticsParams != null) {
            if (!analyticsParams.equals(section.analyticsParams)) {
                return false;
            }
        } else if (section.analyticsParams != null) {
            return false;
        }
        if (listId != null) {
            if (!listId.equals(section.listId)) {
                return false;
            }
        } else if (section.listId != null) {
            return false;
        }
        if (location != null) {
            if (!location.equals(section.location)) {
                return false;
            }
        } else if (section.location != null) {
            return false;
        }
        if (mapController != null) {
            if (!mapController.equals(section.mapController)) {
                return false;
            }
        } else if (section.mapController != null) {
            return false;
        }
        if (query != null) {
            return query.equals(section.query);
        }
        return section.query == null;
    }

    /**
     * One entry point for three handler types created in this class: load results, per-row
     * rendering and same-item checks; any other type falls through to null.
     */
    public final Object onEvent(ComponentEvent2 event, Object response) {
        LoadEvent loadEvent;
        Throwable error;
        SingleComponentSectionBuilder componentBuilder3;
        int eventId = event.type;
        SectionContext bx;
        switch (eventId) {
            case 1935729872: {
                loadEvent = (LoadEvent) response;
                // args[0] is the SectionContext stored when the handler was created in
                // buildComponent.
                bx = (SectionContext) event.args[0];
                GSTModelShape1S0000000 result = (GSTModelShape1S0000000) loadEvent.model;
                LoadState loadState = loadEvent.state;
                error = loadEvent.error;
                ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
                // Ordinals 0 and 1 show an empty placeholder without dispatching a loading event,
                // 2 dispatches SUCCEEDED and 3 dispatches FAILED; any other ordinal leaves the
                // returned tree empty.
                switch (loadState.ordinal()) {
                    case 0:
                    case 1: {
                        componentBuilder3 = SingleComponentSection.create(bx);
                        Component placeholder = new EmptyComponent3();
                        // Take over the owner key of the enclosing component scope
                        Component scope = bx.componentScope;
                        if (scope != null) {
                            placeholder.ownerGlobalKey = scope.globalKey;
                        }
                        componentBuilder3.add(placeholder);
                        treeBuilder.add(componentBuilder3);
                        break;
                    }
                    case 2: {
                        // Success is dispatched before the results are inspected, so a response
                        // with no items still reports SUCCEEDED and then shows the no-results
                        // state.
                        SectionEvents.dispatchLoadingEvent(bx, false, LoadStatus.SUCCEEDED, error);
                        if (result != null) {
                            // Each nested level is checked for null; a null result, null search
                            // results or a null or empty item list all fall through to the
                            // no-results state.
                            GraphQLModel searchResults = (GSTModelShape1S0000000) result.A5N(-816631278, GSTModelShape1S0000000.class, 1964748661);
                            if (searchResults != null) {
                                ImmutableList items = searchResults.A5Q(290185618, GSTModelShape1S0000000.class, 907367903);
                                if (items != null && !items.isEmpty()) {
                                    DataDiffSectionBuilder collectionBuilder = DataDiffSection.create(bx);
                                    collectionBuilder.data(items);
                                    // The render and same-item handler types match the 239257522
                                    // and 947264300 cases below, each again carrying bx as
                                    // args[0].
                                    collectionBuilder.renderEventHandler(SectionEvents.newEventHandler(bx, 239257522, new Object[]{bx}));
                                    collectionBuilder.onCheckIsSameItemEventHandler(SectionEvents.newEventHandler(bx, 947264300, new Object[]{bx}));
                                    treeBuilder.add(collectionBuilder);
                                    // This break skips the no-results block, so that block is only
                                    // reached when there is nothing to list.
                                    break;
                                }
                            }
                        }
                        componentBuilder3 = SingleComponentSection.create(bx);
                        EmptyState state = new EmptyState(bx);
                        state.iconType(IconType.NO_RESULTS);
                        // The no-results message comes from a string resource and sits 20 units
                        // below the top edge.
                        state.message = bx.getResources().getString(2131892890);
                        state.edgeMargin(Edge.TOP, 20.0f);
                        componentBuilder3.add(state.build(callerContext));
                        treeBuilder.add(componentBuilder3);
                        break;
                    }
                    case 3: {
                        // The error is forwarded with FAILED and an error state is shown; unlike
                        // the no-results state it has no top margin.
                        SectionEvents.dispatchLoadingEvent(bx, false, LoadStatus.FAILED, error);
                        componentBuilder3 = SingleComponentSection.create(bx);
                        EmptyState state = new EmptyState(bx);
                        state.iconType(IconType.ERROR);
                        state.message = bx.context.getString(2131891239);
                        componentBuilder3.add(state.build(callerContext));
                        treeBuilder.add(componentBuilder3);
                        break;
                    }
                    default:
                        break;
                }
                return treeBuilder.tree;
            }
            case 239257522: {
                RenderEvent result = (RenderEvent) response;
                // Props are read from the section instance carried by the event rather than from
                // this, so a row reflects the props of the section that owns the handler.
                ComponentInstance instance = event.instance;
                ComponentContext c = (SectionContext) event.args[0];
                GSTModelShape1S0000000 model = (GSTModelShape1S0000000) result.model;
                SocalListItemSearchSection section = (SocalListItemSearchSection) (Object) instance;
                SocalMapController mapController = section.mapController;
                String listId = section.listId;
                EventAnalyticsParams analyticsParams = section.analyticsParams;
                // A missing or unknown suggestion type reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                // which matches neither EVENT nor PLACE and so ends in the no-op row below.
                GraphQLEventTypeaheadSuggestionType suggestion_type = (GraphQLEventTypeaheadSuggestionType) ((GraphQLModel) model).A5S(-1649467243, GraphQLEventTypeaheadSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                if (suggestion_type == GraphQLEventTypeaheadSuggestionType.EVENT) {
                    ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
                    LocalListItemComponent itemComponent = new LocalListItemComponent(c.context);
                    Component scope = c.componentScope;
                    if (scope != null) {
                        ((Component) itemComponent).ownerGlobalKey = scope.globalKey;
                    }
                    itemComponent.analyticsLogger = mapController;
                    itemComponent.listEventName = "drawer_event";
                    itemComponent.feedModel = model.A9t(1515);
                    LocalListItemOptionsBuilder optionsBuilder = new LocalListItemOptionsBuilder();
                    optionsBuilder.showDivider = false;
                    optionsBuilder.showSaveButton = true;
                    optionsBuilder.listId = listId;
                    // listId is checked for null after being stored in the builder, so a section
                    // without a listId fails here while rendering a row.
                    Checks.checkNotNull(listId, "listId");
                    // The item is in the list when its first list entry points to this list
                    boolean isInList;
                    // Any missing level, such as no nested model, no entry list or an empty entry
                    // list, leaves isInList false; only a first entry whose nested id equals
                    // listId gives true.
                    if (model != null) {
                        GraphQLModel feedModel = model.A9t(1515);
                        if (feedModel != null) {
                            GraphQLModel listEntries = (GSTModelShape1S0000000) feedModel.A5N(-376458557, GSTModelShape1S0000000.class, -1926401234);
                            if (listEntries != null) {
                                ImmutableList entries = listEntries.A5Q(96356950, GSTModelShape1S0000000.class, -195644169);
                                if (entries != null && !entries.isEmpty() && ((GSTModelShape1S0000000) entries.get(0)).A9t(957) != null) {
                                    isInList = StringUtil.areEqual(((GSTModelShape1S0000000) entries.get(0)).A9t(957).AA9(242), listId);
                                } else {
                                    isInList = false;
                                }
                            } else {
                                isInList = false;
                            }
                        } else {
                            isInList = false;
                        }
                    } else {
                        isInList = false;
                    }
                    optionsBuilder.isInList = isInList;
                    itemComponent.options = new LocalListItemOptions(optionsBuilder);
                    itemComponent.analyticsParams = analyticsParams;
                    resultBuilder.component = itemComponent;
                    return resultBuilder.build();
                }
                // Place rows follow the same steps as event rows but read the list entries through
                // different keys, mark the component as a place, and set the analytics logger
                // last.
                if (suggestion_type == GraphQLEventTypeaheadSuggestionType.PLACE) {
                    ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
                    LocalListPlaceComponent placeComponent = new LocalListPlaceComponent(c.context);
                    Component scope = c.componentScope;
                    if (scope != null) {
                        ((Component) placeComponent).ownerGlobalKey = scope.globalKey;
                    }
                    placeComponent.isPlace = true;
                    placeComponent.feedModel = model.A9t(1515);
                    LocalListItemOptionsBuilder optionsBuilder = new LocalListItemOptionsBuilder();
                    optionsBuilder.showDivider = false;
                    optionsBuilder.showSaveButton = true;
                    optionsBuilder.listId = listId;
                    Checks.checkNotNull(listId, "listId");
                    boolean isInList;
                    if (model != null) {
                        GraphQLModel feedModel = model.A9t(1515);
                        if (feedModel != null) {
                            GraphQLModel listEntries = (GSTModelShape1S0000000) feedModel.A5N(-1619898032, GSTModelShape1S0000000.class, -674012179);
                            if (listEntries != null) {
                                ImmutableList entries = listEntries.A5Q(96356950, GSTModelShape1S0000000.class, 325707606);
                                if (entries != null && !entries.isEmpty() && ((GSTModelShape1S0000000) entries.get(0)).A9t(958) != null) {
                                    isInList = StringUtil.areEqual(((GSTModelShape1S0000000) entries.get(0)).A9t(958).AA9(242), listId);
                                } else {
                                    isInList = false;
                                }
                            } else {
                                isInList = false;
                            }
                        } else {
                            isInList = false;
                        }
                    } else {
                        isInList = false;
                    }
                    optionsBuilder.isInList = isInList;
                    placeComponent.options = new LocalListItemOptions(optionsBuilder);
                    placeComponent.analyticsParams = analyticsParams;
                    placeComponent.analyticsLogger = mapController;
                    resultBuilder.component = placeComponent;
                    return resultBuilder.build();
                }
                // Results of any other type still get render info, holding a no-op component, so
                // every data item has something to render.
                ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
                resultBuilder.setComponentBuilder(NoOpComponent.createBuilder(c));
                return resultBuilder.build();
            }
            case 947264300: {
                // Two results count as the same item when the nested strings read from each result
                // are equal; the diff uses this to match rows between updates.
                SameItemEvent pairResult = (SameItemEvent) response;
                GSTModelShape1S0000000 firstPlace = (GSTModelShape1S0000000) pairResult.previousItem;
                GSTModelShape1S0000000 secondPlace = (GSTModelShape1S0000000) pairResult.nextItem;
                String firstName = firstPlace.A9t(1515) == null ? null : firstPlace.A9t(1515).AA9(242);
                String secondName = secondPlace.A9t(1515) == null ? null : secondPlace.A9t(1515).AA9(242);
                return StringUtil.areEqual(firstName, secondName);
            }
        }
        // Event types not handled above return null.
        return null;
    }

    /**
     * Casts to Section, so passing any other type throws ClassCastException before the comparison
     * runs.
     */
    public final boolean isEquivalent(Object o) {
        return this.isEquivalentTo((Section) o);
    }
}
