/*
 * Provides one helper per user scope, holding a GraphQL executor and a user store; get creates or
 * reuses it through a static ScopeHolder under a class-wide lock.
 */
package app.components;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class UserScopedHelper {
    private static ScopeHolder scope;

    public final GraphQlExecutor graphService;
    public final UserStore store;

    private UserScopedHelper(InjectorContext injector) {
        graphService = GraphQlExecutor.get(injector);
        store = UserStore.get(injector);
    }

    public static final UserScopedHelper get(InjectorContext injector) {
        synchronized (UserScopedHelper.class) {
            scope = ScopeHolder.enter(scope);
            ScopeHolder local = scope;
            UserScopedHelper result;
            try {
                // A new helper is built from the scope's injector only when shouldInit says so;
                // otherwise the holder's existing instance is returned, and the holder is released
                // on both success and failure.
                if (local.shouldInit(injector)) {
                    InjectorContext ic = (InjectorContext) scope.getInjector();
                    scope.instance = new UserScopedHelper(ic);
                }
                local = scope;
                result = (UserScopedHelper) local.instance;
            } catch (Throwable e) {
                scope.release();
                throw e;
            }
            local.release();
            return result;
        }
    }
}
