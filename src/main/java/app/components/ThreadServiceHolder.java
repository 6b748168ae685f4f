/*
 * Lazily creates one process-wide ThreadServiceHolder from the application injector, and exposes a
 * ScopedProvider over that injector through its public injector field.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ThreadServiceHolder {
    private static volatile ThreadServiceHolder INSTANCE;
    public ScopedProvider injector;

    private ThreadServiceHolder(InjectorContext context) {
        this.injector = new ScopedProvider(1, context);
    }

    public static final ThreadServiceHolder getInstance(InjectorContext context) {
        // The unlocked null check keeps later calls off the lock. volatile guarantees that they
        // see a fully built holder.
        if (INSTANCE == null) {
            synchronized (ThreadServiceHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        INSTANCE = new ThreadServiceHolder(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
