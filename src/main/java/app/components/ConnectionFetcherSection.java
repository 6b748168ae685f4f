package app.components;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.litho.sections.SectionContext;

/**
 * Fetches one page of a paged connection: {@link #connectionFilter} builds the page's query (of
 * {@link #pageSize} items after {@link #extraCursor}, narrowed by {@link #filterValue}) and reads
 * the page back from the answer. {@link #fetchEventHandler} gets a {@link LoadEvent} whose model
 * is the page's {@link ConnectionData}; what it returns is this section's children. When it
 * should not fetch, the handler gets the initial state with no data.
 */
public class ConnectionFetcherSection extends DataFetchSection {
    public boolean shouldFetch = true;
    public AudienceOption connectionFilter;
    public String connectionKey;
    public Object extraFilter;
    public int firstPage = -1;
    public int pageSize = 10;
    public Object filterValue;
    public long cacheDurationMs;
    public int prefetchCount;
    public EventHandler fetchEventHandler;
    public String extraCursor;

    public ConnectionFetcherSection(Context context) {
        super(context);
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        eventHandler = fetchEventHandler;
        if (!shouldFetch || connectionFilter == null) {
            LoadEvent event = new LoadEvent();
            event.state = LoadState.INITIAL_STATE;
            event.model = ConnectionData.EMPTY;
            return onLoad(event);
        }
        int count = firstPage > 0 ? firstPage : pageSize;
        String filter = filterValue instanceof String ? (String) filterValue : null;
        query = connectionFilter.buildQuery(new PageRequest(count, extraCursor, filter), filterValue);
        return super.createChildren(c);
    }

    /** The page that the connection reads from the answer. */
    @Override
    protected Object toModel(Object value) {
        PageResult page = connectionFilter.parseResult(new GraphQLResult(value, null, 0, null), filterValue);
        return page == null ? ConnectionData.EMPTY : new ConnectionData(page.edges, page.hasNextPage, extraCursor == null);
    }
}
