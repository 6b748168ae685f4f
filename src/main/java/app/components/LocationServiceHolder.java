/*
 * Lazily creates one process-wide LocationServiceHolder from the application injector, and exposes
 * a ScopedProvider over that injector through its public, non-final injector field.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class LocationServiceHolder {
    private static volatile LocationServiceHolder INSTANCE;
    public ScopedProvider injector;

    private LocationServiceHolder(InjectorContext context) {
        this.injector = new ScopedProvider(8, context);
    }

    public static final LocationServiceHolder getInstance(InjectorContext context) {
        if (INSTANCE == null) {
            synchronized (LocationServiceHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
                // When ScopeGuard.enter returns null, no holder is built and the current INSTANCE,
                // which may still be null, is returned.
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        INSTANCE = new LocationServiceHolder(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
