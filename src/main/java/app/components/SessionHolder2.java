/*
 * Lazily created application-wide holder of a StateCache. getInstance builds the instance once
 * under the class lock, and clearUserData drops cached state by swapping in a new empty cache.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class SessionHolder2 implements UserDataClearable {
    private static volatile SessionHolder2 INSTANCE = null;
    public StateCache cache = new StateCache();

    public static final SessionHolder2 getInstance(InjectorContext context) {
        if (INSTANCE == null) {
            synchronized (SessionHolder2.class) {
                // If enter returns null, no instance is created and the current value, possibly
                // null, is returned.
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
                if (guard != null) {
                    try {
                        context.getApplicationInjector();
                        INSTANCE = new SessionHolder2();
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return INSTANCE;
    }

    public final void clearUserData() {
        this.cache = new StateCache();
    }
}
