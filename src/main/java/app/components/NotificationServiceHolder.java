/*
 * Lazily creates one process-wide NotificationServiceHolder from the application injector, and
 * exposes a ScopedProvider over that injector through its injector field.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class NotificationServiceHolder {
    private static volatile NotificationServiceHolder INSTANCE;
    /**
     * Public and not final, so code outside the class can replace the provider after construction.
     */
    public ScopedProvider injector;

    private NotificationServiceHolder(InjectorContext context) {
        this.injector = new ScopedProvider(1, context);
    }

    public static final NotificationServiceHolder getInstance(InjectorContext context) {
        if (INSTANCE == null) {
            synchronized (NotificationServiceHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        INSTANCE = new NotificationServiceHolder(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
