/*
 * Lazily creates one process-wide MessageServiceHolder from the application injector, and exposes
 * a ScopedProvider over that injector through its public injector field.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class MessageServiceHolder {
    private static volatile MessageServiceHolder INSTANCE;
    public ScopedProvider injector;

    private MessageServiceHolder(InjectorContext context) {
        this.injector = new ScopedProvider(1, context);
    }

    public static final MessageServiceHolder getInstance(InjectorContext context) {
        if (INSTANCE == null) {
            synchronized (MessageServiceHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        INSTANCE = new MessageServiceHolder(app);
                    } finally {
                        // exit runs even if construction throws. INSTANCE then stays null, so the
                        // next call tries again.
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
