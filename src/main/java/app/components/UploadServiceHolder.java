/*
 * Lazily creates one process-wide UploadServiceHolder from the application injector, and exposes a
 * ScopedProvider over that injector through its public injector field.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class UploadServiceHolder {
    private static volatile UploadServiceHolder INSTANCE;
    public ScopedProvider injector;

    private UploadServiceHolder(InjectorContext context) {
        this.injector = new ScopedProvider(3, context);
    }

    public static final UploadServiceHolder getInstance(InjectorContext context) {
        if (INSTANCE == null) {
            synchronized (UploadServiceHolder.class) {
                // If ScopeGuard.enter returns null, nothing is built and the current INSTANCE,
                // possibly null, is returned.
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        INSTANCE = new UploadServiceHolder(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
