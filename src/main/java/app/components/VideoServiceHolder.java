/*
 * Lazily creates one process-wide VideoServiceHolder from the application injector, and exposes a
 * ScopedProvider over that injector through its public injector field.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class VideoServiceHolder {
    private static volatile VideoServiceHolder INSTANCE;
    public ScopedProvider injector;

    private VideoServiceHolder(InjectorContext context) {
        this.injector = new ScopedProvider(5, context);
    }

    public static final VideoServiceHolder getInstance(InjectorContext context) {
        if (INSTANCE == null) {
            synchronized (VideoServiceHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        // The application injector is used instead of the caller's context, so the
                        // holder does not depend on which scope asked first.
                        INSTANCE = new VideoServiceHolder(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
