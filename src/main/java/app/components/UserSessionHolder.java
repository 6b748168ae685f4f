/*
 * User-scoped holder for the primary config manager, which the preload checker reads flags from.
 * getInstance enters the scope holder under the class lock, creates a value for the scope's
 * injector when shouldInit says one is needed, returns the stored value, and ends the scope in
 * finally.
 */
package app.components;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class UserSessionHolder {

    private static ScopeHolder scopeHolder;

    public final GatekeeperStore2 sessionProvider;

    private UserSessionHolder(final InjectorContext injector) {
        this.sessionProvider = MobileConfigModule.getPrimaryManager(injector);
    }

    public static final UserSessionHolder getInstance(final InjectorContext injector) {
        synchronized (UserSessionHolder.class) {
            // The static field is replaced by the result of enter on every call, before the
            // lookup.
            scopeHolder = ScopeHolder.enter(scopeHolder);
            try {
                if (scopeHolder.shouldInit(injector)) {
                    InjectorContext scopeInjector = (InjectorContext) scopeHolder.getInjector();
                    scopeHolder.value = new UserSessionHolder(scopeInjector);
                }
                return (UserSessionHolder) scopeHolder.value;
            } finally {
                // Runs in finally so the scope is ended even when construction throws.
                scopeHolder.end();
            }
        }
    }
}
