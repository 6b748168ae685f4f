/*
 * Resolves a GraphQL executor and an ExecutorService once, from the injector context, and holds
 * both in final fields for callers that run searches.
 */
package app.components;

import java.util.concurrent.ExecutorService;

public final class SearchExecutors {
    public final ExecutorService executor;
    public final GraphQlExecutor fetcher;


    public SearchExecutors(InjectorContext injectorContext) {
        this.fetcher = GraphQlExecutor.get(injectorContext);
        this.executor = ExecutorProvider.getExecutorService(injectorContext);
    }
}
