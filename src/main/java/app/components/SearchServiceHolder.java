/*
 * Lazily creates one process-wide SearchServiceHolder from the application injector, and exposes a
 * ScopedProvider over that injector through its public injector field.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class SearchServiceHolder {
    private static volatile SearchServiceHolder INSTANCE;
    public ScopedProvider injector;

    private SearchServiceHolder(InjectorContext context) {
        this.injector = new ScopedProvider(1, context);
    }

    public static final SearchServiceHolder getInstance(InjectorContext context) {
        if (INSTANCE == null) {
            synchronized (SearchServiceHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
                // A null guard means no holder is built, and whatever INSTANCE holds, possibly
                // null, is returned.
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        INSTANCE = new SearchServiceHolder(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
