/*
 * Keeps one UserSetHolder, with its own items set, per user scope. It builds a new one from the
 * scope's injector when the cached one is stale for the given context.
 */
package app.components;

import com.facebook.auth.userscope.UserScoped;

import java.util.HashSet;

@UserScoped
public final class UserSetHolder {
    private static ScopeHolder scope;
    public final HashSet items = new HashSet();
    public ScopedProvider injector;

    private UserSetHolder(InjectorContext context) {
        this.injector = new ScopedProvider(2, context);
    }

    public static final UserSetHolder getInstance(InjectorContext context) {
        synchronized (UserSetHolder.class) {
            scope = ScopeHolder.enter(scope);
            try {
                // A stale scope gets a fresh instance with an empty set, so items from the
                // previous scope are not carried over.
                if (scope.isStale(context)) {
                    InjectorContext ctx = (InjectorContext) scope.getInjector();
                    scope.instance = new UserSetHolder(ctx);
                }
                return (UserSetHolder) scope.instance;
            } finally {
                scope.release();
            }
        }
    }
}
