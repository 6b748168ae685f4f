package app.components;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fetches a query's answer ahead of its use (binding 8874): now, or on the background executor.
 * The priority is passed through unread, as the executor runs requests in the order they come.
 */
public class QueryPrefetcher {
    private final GraphQlExecutor executor;

    public QueryPrefetcher(InjectorContext injector) {
        this.executor = GraphQlExecutor.getInstance(injector);
    }

    public QueryFuture prefetch(GraphQlQueryBase query, Integer priority) {
        return executor.execute(query);
    }

    public ListenableFuture prefetchAsync(GraphQlQueryBase query, Integer priority) {
        return AppExecutors.background().submit(() -> executor.execute(query).get());
    }
}
