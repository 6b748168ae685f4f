package app.components;

import com.google.common.base.Function;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Fetches the pages of a horizontally scrolling list: each page's request runs once at a time
 * under its key (kept in {@link #pendingKeys} until it ends), through the executor, as a keyed task
 * of {@link #taskManager}; the callbacks run on {@link #callbackExecutor}.
 */
public class InfiniteScrollDataFetcher extends AsyncDraftSaver {
    public final Set<String> pendingKeys = new HashSet<>();
    /** The keyed task runner the pages run as tasks of: this fetcher itself. */
    public final AsyncDraftSaver taskManager = this;
    public final GraphQlExecutor graphQlExecutor;
    public final Executor callbackExecutor;

    public InfiniteScrollDataFetcher(GraphQlExecutor graphQlExecutor, Executor callbackExecutor) {
        this.graphQlExecutor = graphQlExecutor;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Fetches a page unless one under {@code requestKey} is under way: {@code onFetched} gets the
     * raw result, {@code onResult} maps it to the page, which {@code onPage} is given.
     */
    public boolean fetchPage(String cacheKey, GraphQLRequest2 request, Function onFetched, Function onResult,
            Function onPage, String requestKey) {
        synchronized (this) {
            if (!pendingKeys.add(requestKey)) {
                return false;
            }
        }
        new InfiniteScrollFetchRunnable(this, cacheKey, request, onFetched, onResult, onPage, requestKey).run();
        return true;
    }
}
