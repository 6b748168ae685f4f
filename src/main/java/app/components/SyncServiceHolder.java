/*
 * Lazily creates one process-wide SyncServiceHolder from the application injector, and exposes a
 * ScopedProvider over that injector through its public injector field.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class SyncServiceHolder {
    private static volatile SyncServiceHolder INSTANCE;
    public ScopedProvider injector;

    private SyncServiceHolder(InjectorContext context) {
        this.injector = new ScopedProvider(2, context);
    }

    public static final SyncServiceHolder getInstance(InjectorContext context) {
        if (INSTANCE == null) {
            synchronized (SyncServiceHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        INSTANCE = new SyncServiceHolder(app);
                    } finally {
                        // exit runs whether construction succeeds or throws. After a throw
                        // INSTANCE stays null and the next call retries.
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
