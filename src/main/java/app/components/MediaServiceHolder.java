/*
 * Lazily creates one process-wide MediaServiceHolder, and exposes a ScopedProvider over the
 * application injector through its public injector field.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class MediaServiceHolder {
    private static volatile MediaServiceHolder INSTANCE;
    public ScopedProvider injector;

    private MediaServiceHolder(InjectorContext context) {
        this.injector = new ScopedProvider(1, context);
    }

    public static final MediaServiceHolder getInstance(InjectorContext context) {
        if (INSTANCE == null) {
            synchronized (MediaServiceHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        // The holder is built from the application injector, not the caller's
                        // context, so it is the same whichever scope asks first.
                        INSTANCE = new MediaServiceHolder(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
