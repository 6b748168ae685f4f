/*
 * Shows the items of a paginable connection, followed by a bottom row whose form depends on
 * whether more pages exist and whether a fetch is running. The only state is the
 * isFetchingNextPage flag in a PaginationState container. createInitialState clears the flag and
 * transferState copies it between containers. The handler on the loading row sets the flag,
 * fetches pageSize more items through the connection and may log a click metric.
 * ManualPaginationCallbacks clears the flag again through setFetchingNextPage when the fetch
 * succeeds or fails. The item, comparator and footer handlers come from the parent and go to a
 * CollectionFactory.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.graphservice.interfaces.GraphQLService;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;

public final class ManualPaginableListSection extends Section {

    /**
     * The three handlers are compared in isEquivalentTo through their own isEquivalentTo, not
     * equals.
     */
    @Comparable(type = 12)
    public ComponentEvent2 itemBinder;

    @Comparable(type = 12)
    public ComponentEvent2 itemComparator;

    @Comparable(type = 12)
    public ComponentEvent2 footerBinder;

    /**
     * createChildren reads items and hasMore from this connection, and the click case fetches
     * through it, so it must be set before children are built.
     */
    @Comparable(type = 13)
    public ConnectionData pagination;

    /**
     * Item count requested per fetch, passed as PagingParams.count.
     */
    @Comparable(type = 3)
    public int pageSize;

    /**
     * Holds the fetching flag: true from the click case's update until a callback resets it.
     */
    @Comparable(type = 14)
    private PaginationState paginationState;

    /**
     * Scoped over the context's ServiceLocator; the click case uses it to look up the
     * GraphQLService and MetricsLogger.
     */
    public ScopedProvider injector;

    public ManualPaginableListSection(Context context) {
        super("ManualPaginableListSection");
        ServiceLocator locator = ServiceLocator.get(context);
        injector = new ScopedProvider(2, locator);
        paginationState = new PaginationState();
    }

    /**
     * Static so ManualPaginationCallbacks can reset the flag from a context alone. Does nothing
     * when the context has no section, and otherwise applies a synchronous update with key 0.
     */
    public static void setFetchingNextPage(
            SectionContext c,
            boolean value) {
        if (c.getSection() == null) {
            return;
        }
        ((ComponentContext) c).updateStateSync(
                new FetchingStateUpdate(0, value),
                "updateState:ManualPaginableListSection.updateIsFetchingNextPage");
    }

    public final SectionTree2 createChildren(SectionContext c) {
        final ConnectionData pagination = this.pagination;
        final ComponentEvent2 footerBinder = this.footerBinder;
        final ComponentEvent2 itemComparator = this.itemComparator;
        final ComponentEvent2 itemBinder = this.itemBinder;
        // Only the boolean flag is read here, once, for this build.
        final boolean paginationState = this.paginationState.isFetchingNextPage;

        final ComponentTreeBuilder2 _section2_0Tree = SectionTree2.create();
        CollectionFactory collection = new CollectionFactory();
        collection.items = pagination.items;
        collection.itemBinder = itemBinder;
        collection.footerBinder = footerBinder;
        collection.itemComparator = itemComparator;
        _section2_0Tree.add(collection);

        // The trailing row takes one of three forms. With more pages and a fetch running, it is an
        // empty component. With more pages and no fetch, it is a shimmering two-column loading row
        // wired to the -348224609 handler. With no more pages, it is a shimmering loading row with
        // columnCount 0 and A0E(0.5F).
        boolean hasMore = pagination.hasMore;
        SingleComponentSectionBuilder seeMoreISectionBuilder = SingleComponentSection.create(c);
        SingleComponentSection seeMoreSection;
        if (hasMore) {
            Component _layoutbuilder;
            if (paginationState) {
                _layoutbuilder = (EmptyComponent2) EmptyComponent2.create(c).A00;
            } else {
                ComponentBuilderCBuilderShape0_0S0100000 rowBuilder = LoadingRowSpec.create(c);
                // The handler carries the context as params[0], which dispatchOnEvent reads back.
                rowBuilder.A04(SectionEvents.newEventHandler(c, -348224609, new Object[]{c}));
                LoadingRowSpec loadingRow = (LoadingRowSpec) rowBuilder.A00;
                loadingRow.spanCount = 2;
                loadingRow.columnCount = 2;
                loadingRow.showDivider = false;
                loadingRow.shimmer = true;
                rowBuilder.A0T(ColorResolver.resolve(((ComponentContext) c).androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
                _layoutbuilder = (LoadingRowSpec) rowBuilder.A00;
            }
            seeMoreISectionBuilder.setComponent(_layoutbuilder);
            seeMoreSection = seeMoreISectionBuilder.build();
        } else {
            ComponentBuilderCBuilderShape0_0S0100000 bottomLoader = LoadingRowSpec.create(c);
            ((LoadingRowSpec) bottomLoader.A00).columnCount = 0;
            bottomLoader.A0E(0.5F);
            ((LoadingRowSpec) bottomLoader.A00).shimmer = true;
            seeMoreISectionBuilder.setComponent(bottomLoader);
            seeMoreSection = seeMoreISectionBuilder.build();
        }
        _section2_0Tree.add(seeMoreSection);
        return _section2_0Tree.tree;
    }

    /**
     * Copies the flag from layout into holder, so a running fetch stays marked after the section
     * is rebuilt.
     */
    public final void transferState(StateContainer layout, StateContainer holder) {
        final PaginationState layoutPaginationState = (PaginationState) layout;
        ((PaginationState) holder).isFetchingNextPage = layoutPaginationState.isFetchingNextPage;
    }

    /**
     * The flag starts false, so when more pages exist a new section shows the row that can trigger
     * a fetch.
     */
    public final void createInitialState(SectionContext c) {
        StateHolder22 isFetchingNextPageStateHolder = new ObjectStateHolder();
        isFetchingNextPageStateHolder.setValue(false);
        paginationState.isFetchingNextPage = (Boolean) isFetchingNextPageStateHolder.value;
    }

    public final StateContainer getState() {
        return paginationState;
    }

    @Override
    public final Section makeShallowCopy(boolean isComponentTreeHolder) {
        ManualPaginableListSection copy = (ManualPaginableListSection) super.makeShallowCopy(isComponentTreeHolder);
        if (!isComponentTreeHolder) {
            copy.paginationState = new PaginationState();
        }
        return copy;
    }

    /**
     * Compares handlers, pagination by equals and pageSize by value, and finally the fetching
     * flag, so two otherwise equal sections differ while only one of them is fetching.
     */
    @Override
    public final boolean isEquivalentTo(final Section db) {
        if (this == db) {
            return true;
        }
        if (db == null || getClass() != db.getClass()) {
            return false;
        }
        final ManualPaginableListSection dbList = (ManualPaginableListSection) db;
        if (itemBinder != null ? !itemBinder.isEquivalentTo(dbList.itemBinder) : dbList.itemBinder != null) {
            return false;
        }
        if (itemComparator != null ? !itemComparator.isEquivalentTo(dbList.itemComparator) : dbList.itemComparator != null) {
            return false;
        }
        if (footerBinder != null ? !footerBinder.isEquivalentTo(dbList.footerBinder) : dbList.footerBinder != null) {
            return false;
        }
        if (pagination != null ? !pagination.equals(dbList.pagination) : dbList.pagination != null) {
            return false;
        }
        if (pageSize != dbList.pageSize) {
            return false;
        }

        if (paginationState.isFetchingNextPage != dbList.paginationState.isFetchingNextPage) {
            return false;
        }

        return true;
    }

    /**
     * Only id -348224609 does anything, and every call returns null.
     */
    public final Object dispatchOnEvent(ComponentEvent2 handler, Object event) {
        // "See more" click: marks the list as fetching and requests the next page
        if (handler.id == -348224609) {
            EventDispatcher dispatcher = handler.dispatcher;
            SectionContext c = (SectionContext) handler.params[0];
            // pageSize and pagination come from the dispatching section, while injector is read
            // from the instance handling the event.
            ManualPaginableListSection dataFetchingSection = (ManualPaginableListSection) (Object) dispatcher;
            int pageSize = dataFetchingSection.pageSize;
            ConnectionData pagination = dataFetchingSection.pagination;
            ScopedProvider provider = injector;
            GraphQLService graphQLService = (GraphQLService) ServiceLocator.getInstance(1, 9796, provider);
            MetricsLogger statsLogger = (MetricsLogger) ServiceLocator.getInstance(0, 10189, provider);
            // The flag is set asynchronously here, while the callbacks clear it synchronously.
            // Without a section on the context the update is skipped, but the fetch still runs.
            if (c.getSection() != null) {
                ((ComponentContext) c).updateStateAsync(
                        new FetchingStateUpdate(0, true),
                        "updateState:ManualPaginableListSection.updateIsFetchingNextPage");
            }

            PagingParams params = new PagingParams();
            params.count = pageSize;
            // The callbacks keep the context so the flag can be cleared when the fetch ends.
            params.callbacks = new ManualPaginationCallbacks(c);
            // Requests pageSize more items, for example 10 when the list is built by
            // AdminedPagesSection.
            pagination.fetch(graphQLService, params, DirectExecutor.INSTANCE, "");
            MetricEvent flowStart = MetricEvent.FLOW_START;
            // The click metric is logged only while FLOW_START is among the logger's active flows.
            if (statsLogger.activeFlows.contains(flowStart)) {
                MetricsLogger.logEvent(statsLogger, MetricEvent.SEE_MORE_BUTTON_CLICK);
            }
        }
        return null;
    }

    public final boolean isEquivalent(final Object _other) {
        return isEquivalentTo((Section) _other);
    }
}
