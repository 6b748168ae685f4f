/*
 * Holds the ScopedProvider that the city-pin classes pass to ServiceLocator to reach their GraphQL
 * executors, consistency layer and tree-builder factory. getInstance builds a new instance on
 * every call.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;

public final class GemstoneEditLocationQueryExecutor {

    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("GemstoneEditLocationQueryExecutor");

    public ScopedProvider dependencies;

    private GemstoneEditLocationQueryExecutor(InjectorContext injectorContext) {
        this.dependencies = new ScopedProvider(4, injectorContext);
    }

    public static final GemstoneEditLocationQueryExecutor getInstance(InjectorContext injectorContext) {
        return new GemstoneEditLocationQueryExecutor(injectorContext);
    }
}
