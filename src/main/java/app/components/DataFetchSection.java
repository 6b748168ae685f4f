package app.components;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.litho.sections.SectionContext;

import java.util.concurrent.ExecutionException;

/**
 * A section that fetches its {@link #query} through the {@link GraphQlExecutor} and hands the
 * outcome to {@link #eventHandler} as a {@link LoadEvent}: IDLE_STATE with the answer's model, or
 * DOWNLOAD_ERROR with the error. What the handler returns (a {@link SectionTree2}) is the
 * section's children. The query is a query, a request, or what makes one
 * ({@link MentionQueryFactory}). Its loading listener hears how the fetch went.
 */
public class DataFetchSection extends Section {
    public final Context context;
    public Object query;
    public RequestPriority2 priority;
    public Enum fetchPolicy;
    public long cacheTtl;
    public CursorKey cursorKey;
    public String groupId;
    public String listKey;
    public long rerenderAfterMs;
    public Object listItemSpec;
    public Object config;
    /** The query, the handler and the cache time under the names other callers set them by. */
    public Object textFetchAction;
    public EventHandler dataFetchHandler;
    public long cacheDuration;

    public DataFetchSection(Context context) {
        super("DataFetchSection");
        this.context = context;
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        LoadEvent event = new LoadEvent();
        if (query instanceof FetchResult3) {
            // A surface's fetch that has already run: its outcome as it stands.
            FetchResult3 fetched = (FetchResult3) query;
            event.state = fetched.error != null ? LoadState.DOWNLOAD_ERROR
                    : fetched.status == FetchResult3.LOADED ? LoadState.IDLE_STATE : LoadState.DOWNLOADING_STATE;
            event.model = fetched.value;
            event.error = fetched.error;
            return onLoad(event);
        }
        try {
            GraphQLResult result = (GraphQLResult) GraphQlExecutor.getInstance(null).execute(request()).get();
            event.state = LoadState.IDLE_STATE;
            event.model = result == null ? null : toModel(result.value);
            if (result != null && result.summary != null) {
                event.source = result.summary.fromCache ? ProfileSource.CACHE : ProfileSource.NETWORK;
            }
        } catch (ExecutionException e) {
            event.state = LoadState.DOWNLOAD_ERROR;
            event.error = e.getCause();
        } catch (InterruptedException | RuntimeException e) {
            event.state = LoadState.DOWNLOAD_ERROR;
            event.error = e;
        }
        SectionEvents.dispatchLoadingEvent(c, event.model == null,
                event.error == null ? LoadStatus.SUCCEEDED : LoadStatus.FAILED, event.error);
        return onLoad(event);
    }

    /** The children for a load: what {@link #eventHandler} makes of it. */
    protected SectionTree2 onLoad(LoadEvent event) {
        EventHandler handler = resultHandler() != null ? resultHandler() : dataFetchHandler;
        Object children = handler == null ? null : handler.dispatchEvent(event);
        return children instanceof SectionTree2 ? (SectionTree2) children : null;
    }

    /** The model that the load event carries for an answer's value; the value itself here. */
    protected Object toModel(Object value) {
        return value;
    }

    private GraphQLRequest request() {
        GraphQLRequest request;
        Object query = this.query != null ? this.query : textFetchAction;
        long cacheTtl = this.cacheTtl != 0 ? this.cacheTtl : cacheDuration;
        if (query instanceof GraphQLRequest) {
            request = (GraphQLRequest) query;
        } else if (query instanceof MentionQueryFactory) {
            request = ((MentionQueryFactory) query).createRequest();
        } else if (query instanceof GraphQlQueryBase) {
            request = new GraphQLRequest((GraphQlQueryBase) query);
        } else {
            throw new IllegalStateException("DataFetchSection has no query it can run: " + query);
        }
        if (priority != null) {
            request.setPriority(priority);
        }
        if (fetchPolicy != null) {
            request.setFetchPolicy(fetchPolicy);
        }
        if (cacheTtl != 0) {
            request.setMaxAge(cacheTtl);
        }
        return request;
    }
}
