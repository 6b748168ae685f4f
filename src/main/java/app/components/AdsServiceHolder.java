/*
 * Keeps one process-wide AdsServiceHolder, created on first request from the application injector
 * rather than the caller's context. Its public injector field is a ScopedProvider over that
 * injector.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class AdsServiceHolder {
    private static volatile AdsServiceHolder INSTANCE;
    public ScopedProvider injector;

    private AdsServiceHolder(InjectorContext context) {
        this.injector = new ScopedProvider(1, context);
    }

    public static final AdsServiceHolder getInstance(InjectorContext context) {
        // The unlocked null check skips the lock once the volatile INSTANCE is set. If
        // construction throws, guard.exit still runs and INSTANCE stays null, so the next call
        // tries again.
        if (INSTANCE == null) {
            synchronized (AdsServiceHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        INSTANCE = new AdsServiceHolder(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
