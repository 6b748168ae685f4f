package app.components;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.DataDiffSection;

/**
 * A paged connection: fetches its connection through the executor like a {@link DataFetchSection}
 * (or takes {@link #data} already loaded) and hands {@link #renderEventHandler} a {@link LoadEvent}
 * whose model is the {@link ConnectionData} of the connection's edges; what the handler returns is
 * the section's children. The query comes from {@link #connectionConfiguration}, {@link #fetcher}
 * or {@link #queryConfig}, whichever is set. Built through {@link #create}, it shows the edges
 * itself instead: one row each by {@link #rowRenderEventHandler}, compared by
 * {@link #sameItemEventHandler}. An {@link AudienceOption} (also given as the local cache scope)
 * builds the query of the first page and reads the page back.
 */
public class ConnectionSection extends DataFetchSection {
    public Object connectionConfiguration;
    public Object fetcher;
    public Object queryConfig;
    public Object data;
    public EventHandler renderEventHandler;
    public EventHandler fetchStateHandler;
    public Object localCacheScope;
    public String cacheScope;
    public boolean refetchOnScopeInvalidation;
    public int pageSize;
    public int initialCount;
    public int loadMoreCount;
    public boolean collapsable;
    public boolean showSeeMore;
    public String sessionKey;
    public String fetchSessionId;
    public AudienceOption audienceOption;
    public PendingPostFilterState filterState;
    public Object connectionServiceHandler;
    public EventHandler rowRenderEventHandler;
    public EventHandler sameItemEventHandler;
    /** At most this many rows are shown; 0 shows every edge. */
    public int maxCount;
    /** Where the data shown came from (the cache or the network). */
    public ProfileSource source;
    /** How the pages are fetched and read, when an audience option gives the query. */
    private AudienceOption pages;

    /** The last load this section handled: a later resolve of the same cache scope reuses it. */
    private LoadEvent lastLoad;

    public ConnectionSection(Context context) {
        super(context);
    }

    public static ConnectionSectionBuilder create(SectionContext c) {
        return new ConnectionSectionBuilder(new ConnectionSection(c.androidContext));
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        if (renderEventHandler != null) {
            eventHandler = renderEventHandler;
        }
        if (loadingEventHandler == null) {
            loadingEventHandler = fetchStateHandler;
        }
        Object source = connectionConfiguration != null ? connectionConfiguration
                : fetcher != null ? fetcher : queryConfig != null ? queryConfig
                : localCacheScope instanceof AudienceOption ? localCacheScope : null;
        if (source instanceof AudienceOption) {
            pages = (AudienceOption) source;
            source = pages.buildQuery(new PageRequest(pageSize > 0 ? pageSize : 10, null, null), localCacheScope);
        }
        if (source == null && data != null) {
            LoadEvent event = new LoadEvent();
            event.state = LoadState.IDLE_STATE;
            event.model = toModel(data);
            return onLoad(event);
        }
        if (source != null) {
            query = source;
        }
        Section previous = c.getSectionTree() == null ? null : c.getSectionTree().previousSection(globalKey);
        if (cacheScope != null && previous instanceof ConnectionSection
                && cacheScope.equals(((ConnectionSection) previous).cacheScope)
                && ((ConnectionSection) previous).lastLoad != null) {
            return onLoad(((ConnectionSection) previous).lastLoad);
        }
        return super.createChildren(c);
    }

    @Override
    protected SectionTree2 onLoad(LoadEvent event) {
        lastLoad = event;
        if (rowRenderEventHandler == null) {
            return super.onLoad(event);
        }
        DataDiffSection rows = new DataDiffSection();
        rows.data = event.model instanceof ConnectionData ? ((ConnectionData) event.model).items : null;
        rows.renderEventHandler = rowRenderEventHandler;
        rows.onCheckIsSameItemEventHandler = sameItemEventHandler;
        rows.maxCount = maxCount;
        return SectionTree2.create().add(rows).tree;
    }

    /** The edges fetched and whether the connection's page info says more follow. */
    @Override
    protected Object toModel(Object value) {
        if (pages != null) {
            PageResult page = pages.parseResult(new GraphQLResult(value, null, 0, null), null);
            return page == null ? ConnectionData.EMPTY : new ConnectionData(page.edges, page.hasNextPage, true);
        }
        if (value instanceof ConnectionData) {
            return value;
        }
        if (!(value instanceof GraphQLConnection)) {
            return ConnectionData.EMPTY;
        }
        return ConnectionData.of(value, GSTModelShape1S0000000.class, 0);
    }
}
