/*
 * Lazily creates one process-wide ProfileServiceHolder from the application injector, and exposes
 * a ScopedProvider over that injector through its public injector field.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ProfileServiceHolder {
    private static volatile ProfileServiceHolder INSTANCE;
    public ScopedProvider injector;

    private ProfileServiceHolder(InjectorContext context) {
        this.injector = new ScopedProvider(1, context);
    }

    public static final ProfileServiceHolder getInstance(InjectorContext context) {
        // volatile lets this unlocked read see a fully built holder, so callers only lock while
        // INSTANCE is still null.
        if (INSTANCE == null) {
            synchronized (ProfileServiceHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        INSTANCE = new ProfileServiceHolder(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
