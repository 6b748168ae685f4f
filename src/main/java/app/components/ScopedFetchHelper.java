/*
 * Provides one helper per user scope, holding a GraphQL executor and a serial executor; get builds
 * it through a static ScopeHolder under a class-wide lock.
 */
package app.components;

import com.facebook.auth.userscope.UserScoped;

import java.util.concurrent.Executor;

@UserScoped
public final class ScopedFetchHelper {
    private static ScopeHolder scope;

    public static final int[] retryDelays = {20, 5000};

    public final Executor executor;
    public final GraphQlExecutor graphService;

    private ScopedFetchHelper(InjectorContext injector) {
        new ScopedProvider(0, injector);
        graphService = GraphQlExecutor.get(injector);
        executor = ExecutorProvider.getSerialExecutor(injector);
    }

    public static final ScopedFetchHelper get(InjectorContext injector) {
        synchronized (ScopedFetchHelper.class) {
            scope = ScopeHolder.enter(scope);
            ScopeHolder local = scope;
            ScopedFetchHelper result;
            try {
                // shouldInit decides whether this scope still needs an instance; when it does, the
                // helper is built from the scope's own injector rather than the caller's.
                if (local.shouldInit(injector)) {
                    InjectorContext ic = (InjectorContext) scope.getInjector();
                    scope.instance = new ScopedFetchHelper(ic);
                }
                local = scope;
                result = (ScopedFetchHelper) local.instance;
            } catch (Throwable e) {
                // The holder is released on the failure path as well, and then the throwable is
                // rethrown.
                scope.release();
                throw e;
            }
            local.release();
            return result;
        }
    }
}
