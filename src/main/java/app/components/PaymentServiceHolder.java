/*
 * Lazily creates one process-wide PaymentServiceHolder from the application injector, and exposes
 * a ScopedProvider over that injector through its public injector field.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class PaymentServiceHolder {
    private static volatile PaymentServiceHolder INSTANCE;
    public ScopedProvider injector;

    private PaymentServiceHolder(InjectorContext context) {
        this.injector = new ScopedProvider(2, context);
    }

    public static final PaymentServiceHolder getInstance(InjectorContext context) {
        // Once INSTANCE is set, this check returns it without locking. Only the first callers
        // contend for the class lock.
        if (INSTANCE == null) {
            synchronized (PaymentServiceHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        INSTANCE = new PaymentServiceHolder(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
