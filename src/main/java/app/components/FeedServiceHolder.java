/*
 * Lazily creates one process-wide FeedServiceHolder from the application injector, and exposes a
 * ScopedProvider over that injector through its public injector field.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class FeedServiceHolder {
    private static volatile FeedServiceHolder INSTANCE;
    public ScopedProvider injector;

    private FeedServiceHolder(InjectorContext context) {
        this.injector = new ScopedProvider(1, context);
    }

    public static final FeedServiceHolder getInstance(InjectorContext context) {
        // The unlocked null check avoids the lock once INSTANCE is set. volatile makes the
        // finished holder visible to threads that take that path.
        if (INSTANCE == null) {
            synchronized (FeedServiceHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        INSTANCE = new FeedServiceHolder(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
