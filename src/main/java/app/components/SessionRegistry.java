/*
 * Lazily creates one process-wide registry. Its sessions map is made with the instance, so every
 * caller shares it for the life of the process. It also holds a ScopedProvider over the
 * application injector.
 */
package app.components;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public final class SessionRegistry {
    private static volatile SessionRegistry INSTANCE;
    /**
     * A raw HashMap without synchronization. final fixes only the reference, so callers on several
     * threads must coordinate their own access to the contents.
     */
    public final Map sessions = new HashMap();

    public ScopedProvider injector;

    private SessionRegistry(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public static final SessionRegistry getInstance(InjectorContext injectorContext) {
        if (INSTANCE == null) {
            synchronized (SessionRegistry.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext app = injectorContext.getApplicationInjector();
                        INSTANCE = new SessionRegistry(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
