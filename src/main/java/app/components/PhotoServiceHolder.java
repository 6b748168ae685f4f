/*
 * Lazily creates one process-wide PhotoServiceHolder from the application injector, and exposes a
 * ScopedProvider over that injector through its public injector field.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class PhotoServiceHolder {
    private static volatile PhotoServiceHolder INSTANCE;
    public ScopedProvider injector;

    private PhotoServiceHolder(InjectorContext context) {
        this.injector = new ScopedProvider(1, context);
    }

    public static final PhotoServiceHolder getInstance(InjectorContext context) {
        if (INSTANCE == null) {
            synchronized (PhotoServiceHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        // If this constructor throws, the assignment never happens and guard.exit
                        // still runs, so a later call retries.
                        INSTANCE = new PhotoServiceHolder(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
