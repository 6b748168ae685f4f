/*
 * Keeps one UserExecutorHolder per user scope, and rebuilds it from the scope's injector whenever
 * ScopeHolder reports the cached one stale for the given context. The constructor keeps the
 * executor from ExecutorProvider. It also asks for the error reporter and the primary config
 * manager, but keeps neither result.
 */
package app.components;

import com.facebook.auth.userscope.UserScoped;

import java.util.concurrent.ExecutorService;

@UserScoped
public final class UserExecutorHolder {
    private static ScopeHolder scope;
    public ScopedProvider injector;
    public final ExecutorService executor;

    private UserExecutorHolder(InjectorContext context) {
        this.injector = new ScopedProvider(4, context);
        ErrorReporterProvider.getInstance(context);
        this.executor = ExecutorProvider.getInstance(context);
        MobileConfigModule.getPrimaryManager(context);
    }

    public static final UserExecutorHolder getInstance(InjectorContext context) {
        synchronized (UserExecutorHolder.class) {
            // enter may hand back a different holder, so the result is stored back before use.
            // Everything runs under the class lock, and release in finally runs on both the return
            // and a thrown constructor.
            scope = ScopeHolder.enter(scope);
            try {
                if (scope.isStale(context)) {
                    InjectorContext ctx = (InjectorContext) scope.getInjector();
                    scope.instance = new UserExecutorHolder(ctx);
                }
                return (UserExecutorHolder) scope.instance;
            } finally {
                scope.release();
            }
        }
    }
}
