/*
 * Lazily creates one process-wide ReactionServiceHolder from the application injector, and exposes
 * a ScopedProvider over that injector through its public injector field.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ReactionServiceHolder {
    private static volatile ReactionServiceHolder INSTANCE;
    public ScopedProvider injector;

    private ReactionServiceHolder(InjectorContext context) {
        this.injector = new ScopedProvider(4, context);
    }

    public static final ReactionServiceHolder getInstance(InjectorContext context) {
        if (INSTANCE == null) {
            synchronized (ReactionServiceHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        // Built from the application injector rather than the caller's context, so
                        // the first caller's scope does not shape the holder.
                        INSTANCE = new ReactionServiceHolder(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
