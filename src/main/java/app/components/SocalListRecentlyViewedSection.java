/*
 * Shows a list of recently viewed items that can be saved to a list. buildComponent creates one
 * data-fetch child whose query is built from listId and the context; load results return through
 * onEvent. On success it adds a header and then either a list of at most five rows, fed from a
 * connection on the first recently viewed item, or an empty state; on failure it shows an error
 * state. The render handler turns each edge model into an item row marked with whether it is
 * already in listId, and the same-item handler matches rows by a string taken from each item.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class SocalListRecentlyViewedSection extends Section {
    /**
     * Tag passed to the header and EmptyState builds in onEvent.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("SocalListRecentlyViewedSection");
    /**
     * The three props are compared in isEquivalentTo and read back from the section instance when
     * rows render.
     */
    @Comparable(type = 13)
    public EventAnalyticsParams analyticsParams;
    @Comparable(type = 13)
    public SocalMapController mapController;
    @Comparable(type = 13)
    public String listId;

    public SocalListRecentlyViewedSection() {
        super("SocalListRecentlyViewedSection");
    }

    /**
     * No key is set on the fetch child; its query is built from listId and the section context.
     */
    public final SectionTree2 buildComponent(SectionContext bx) {
        String listId = this.listId;
        ComponentTreeBuilder2 treeBuilder = SectionTree2.create();

        DataFetchSection include = new DataFetchSection(bx.context);
        // Handler type 1935729872 is the load case in onEvent, with bx passed as args[0].
        include.eventHandler = SectionEvents.newEventHandler(bx, 1935729872, new Object[]{bx});
        include.priority = RequestPriority2.DEFAULT;
        include.query = new ModelTextActionF(listId, bx);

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
        SocalListRecentlyViewedSection section = (SocalListRecentlyViewedSection) other;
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
        if (mapController != null) {
            return mapController.equals(section.mapController);
        }
        return section.mapController == null;
    }

    public final Object onEvent(ComponentEvent2 event, Object response) {
        LoadEvent loadEvent;
        Throwable error;
        SingleComponentSectionBuilder componentBuilder3;
        int eventId = event.type;
        SectionContext bx;
        switch (eventId) {
            // When both items exist they are compared by the string the static helper returns for
            // each; otherwise they match only if both are null, so a null and a non-null item are
            // never the same.
            case -1196048281: {
                SameItemEvent pairResult = (SameItemEvent) response;
                Object firstPlace = pairResult.previousItem;
                Object secondPlace = pairResult.nextItem;
                if (firstPlace != null && secondPlace != null) {
                    return StringUtil.areEqual(GSTModelShape1S0000000.A3L((GraphQLModel2) firstPlace), GSTModelShape1S0000000.A3L((GraphQLModel2) secondPlace));
                }
                return firstPlace == secondPlace;
            }
            case 239257522: {
                RenderEvent result = (RenderEvent) response;
                ComponentInstance instance = event.instance;
                ComponentContext c = (SectionContext) event.args[0];
                GSTModelShape1S0000000 model = (GSTModelShape1S0000000) result.model;
                // Props come from the instance carried by the event, not from this.
                SocalListRecentlyViewedSection section = (SocalListRecentlyViewedSection) (Object) instance;
                SocalMapController mapController = section.mapController;
                EventAnalyticsParams analyticsParams = section.analyticsParams;
                String listId = section.listId;
                // A null edge model gets no render info at all instead of a row.
                if (model == null) {
                    return null;
                }
                ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
                LocalListItemComponent itemComponent = new LocalListItemComponent(c.context);
                Component scope = c.componentScope;
                if (scope != null) {
                    ((Component) itemComponent).ownerGlobalKey = scope.globalKey;
                }
                itemComponent.analyticsLogger = mapController;
                itemComponent.listEventName = "drawer_event";
                itemComponent.feedModel = model;
                LocalListItemOptionsBuilder optionsBuilder = new LocalListItemOptionsBuilder();
                optionsBuilder.showDivider = false;
                optionsBuilder.showSaveButton = true;
                optionsBuilder.listId = listId;
                // listId is checked for null after it is placed in the options builder.
                Checks.checkNotNull(listId, "listId");
                // The item is in the list when its first list entry points to this list
                boolean isInList;
                // Any missing level, whether the entry container, the entry list or the first
                // entry's nested model, leaves isInList false.
                if (model != null) {
                    GraphQLModel listEntries = (GSTModelShape1S0000000) model.A5N(1850970911, GSTModelShape1S0000000.class, -137450827);
                    if (listEntries != null) {
                        ImmutableList entries = listEntries.A5Q(96356950, GSTModelShape1S0000000.class, -25031006);
                        if (entries != null && !entries.isEmpty() && ((GSTModelShape1S0000000) entries.get(0)).A9t(963) != null) {
                            isInList = StringUtil.areEqual(((GSTModelShape1S0000000) entries.get(0)).A9t(963).AA9(242), listId);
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
            case 1935729872: {
                loadEvent = (LoadEvent) response;
                bx = (SectionContext) event.args[0];
                GSTModelShape1S0000000 result = (GSTModelShape1S0000000) loadEvent.model;
                LoadState loadState = loadEvent.state;
                error = loadEvent.error;
                ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
                // Ordinals 0 and 1 give an empty placeholder with no loading event, 2 dispatches
                // SUCCEEDED, 3 dispatches FAILED, and others leave the tree empty.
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
                        // Success is dispatched and the header is added before the results are
                        // read, so the header appears above both the list and the empty state.
                        SectionEvents.dispatchLoadingEvent(bx, false, LoadStatus.SUCCEEDED, error);
                        componentBuilder3 = SingleComponentSection.create(bx);
                        SectionHeaderBuilder headerText = SectionHeaderBuilder.create(bx).setText(2131892889);
                        headerText.setLevel(HierarchyLevel.LEVEL_2);
                        headerText.edgeMargin(Edge.BOTTOM, 12.0f);
                        componentBuilder3.add(headerText.build(callerContext));
                        treeBuilder.add(componentBuilder3);
                        if (result != null) {
                            GraphQLModel viewer = (GSTModelShape1S0000000) result.A5N(92645877, GSTModelShape1S0000000.class, -188458062);
                            if (viewer != null) {
                                GraphQLModel recentlyViewed = (GSTModelShape1S0000000) viewer.A5N(1753033153, GSTModelShape1S0000000.class, -305651357);
                                if (recentlyViewed != null) {
                                    ImmutableList items = recentlyViewed.A5Q(104993457, GSTModelShape1S0000000.class, 1719920351);
                                    // The list is shown only when the first recently viewed item
                                    // has a nested model whose collection is non-null and
                                    // non-empty; every other shape of response falls through to
                                    // the empty state.
                                    if (items != null && !items.isEmpty()
                                            && ((GSTModelShape1S0000000) items.get(0)).A9t(348) != null
                                            && ((GSTModelShape1S0000000) items.get(0)).A9t(348).AA7(187) != null
                                            && !((GSTModelShape1S0000000) items.get(0)).A9t(348).AA7(187).isEmpty()) {
                                        // Rows come from the connection under
                                        // "event_ents_connection" on the first item only, not from
                                        // the whole items list.
                                        ConnectionModel eventsEntsConnection = ((GSTModelShape1S0000000) items.get(0))
                                                .A5M("event_ents_connection", GSTModelShape1S0000000.class, -2077399659);
                                        PaginableListBuilder listBuilder = ListCardFactory.create(bx);
                                        listBuilder.renderHandler(eventsEntsConnection);
                                        // At most five rows are shown from the connection.
                                        listBuilder.maxCount(5);
                                        // Handler types -1196048281 and 239257522 match the
                                        // same-item and render cases at the top of onEvent.
                                        listBuilder.isSameItemEventHandler(SectionEvents.newEventHandler(bx, -1196048281, new Object[]{bx}));
                                        listBuilder.edgeRenderEventHandler(SectionEvents.newEventHandler(bx, 239257522, new Object[]{bx}));
                                        treeBuilder.add(listBuilder);
                                        // This break skips the empty state, which is therefore
                                        // reached only when the checks above fail.
                                        break;
                                    }
                                }
                            }
                        }
                        componentBuilder3 = SingleComponentSection.create(bx);
                        EmptyState state = new EmptyState(bx);
                        state.iconType(IconType.NO_RECENT);
                        // The no-recent message comes from a string resource and sits 20 units
                        // below the top edge, under the header already added.
                        state.message = bx.getResources().getString(2131892888);
                        state.edgeMargin(Edge.TOP, 20.0f);
                        componentBuilder3.add(state.build(callerContext));
                        treeBuilder.add(componentBuilder3);
                        break;
                    }
                    case 3: {
                        // On failure no header is added; only the error state is shown, with the
                        // error forwarded alongside FAILED.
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
        }
        // Unhandled event types return null.
        return null;
    }

    /**
     * Casts to Section, so a non-Section argument throws ClassCastException.
     */
    public final boolean isEquivalent(Object o) {
        return this.isEquivalentTo((Section) o);
    }
}
