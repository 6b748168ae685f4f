/*
 * get returns the instance kept in a static ScopeHolder, under the class lock. It constructs a new
 * one with no arguments only when shouldCreate reports that one is needed.
 */
package app.components;

import com.facebook.auth.userscope.UserScoped;

// User-scoped service created through ContextHolder2
@UserScoped
public final class UserScopedService extends ActionFactory {
    private static ScopeHolder sScopeHolder;

    public static final UserScopedService get(InjectorContext injector) {
        synchronized (UserScopedService.class) {
            sScopeHolder = ScopeHolder.enter(sScopeHolder);
            try {
                if (sScopeHolder.shouldCreate(injector)) {
                    // The injector returned by enter is not used. enter is still called before
                    // construction and is matched by exit in the finally block.
                    sScopeHolder.enter();
                    sScopeHolder.value = new UserScopedService();
                }
                return (UserScopedService) sScopeHolder.value;
            } finally {
                sScopeHolder.exit();
            }
        }
    }
}
