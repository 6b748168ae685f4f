/*
 * Holds a new ResultMapper, a GraphQL executor and a cached executor service resolved from the
 * injector, all set once in the constructor.
 */
package app.components;

import com.google.common.base.Function;

import java.util.concurrent.ExecutorService;

public final class ExecutorFunctionHolder {
    public final ExecutorService executor;
    public final Function mapper;
    public final GraphQlExecutor graphService;

    public ExecutorFunctionHolder(InjectorContext injector) {
        mapper = new ResultMapper();
        graphService = GraphQlExecutor.get(injector);
        executor = ExecutorProvider.getCachedExecutor(injector);
    }
}
