/*
 * Lazily creates one process-wide ShareServiceHolder from the application injector, and exposes a
 * ScopedProvider over that injector through its public injector field.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ShareServiceHolder {
    private static volatile ShareServiceHolder INSTANCE;
    public ScopedProvider injector;

    private ShareServiceHolder(InjectorContext context) {
        this.injector = new ScopedProvider(0, context);
    }

    public static final ShareServiceHolder getInstance(InjectorContext context) {
        if (INSTANCE == null) {
            synchronized (ShareServiceHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        // Once this volatile write lands, later calls return the holder without
                        // taking the lock.
                        INSTANCE = new ShareServiceHolder(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
