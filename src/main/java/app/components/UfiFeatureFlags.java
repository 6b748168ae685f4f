/*
 * Gives each injector scope one UfiFeatureFlags and answers two boolean gates from the gatekeeper
 * store. getInstance runs under the class lock: it enters the shared ScopeHolder, builds an
 * instance only when the holder says the context needs one, and releases the holder on both the
 * normal and the throwing path. Each flag method fetches the store through this instance's
 * provider and reads one fixed gate.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class UfiFeatureFlags {
    private static ScopeHolder scopeHelper;
    public ScopedProvider injector;

    private UfiFeatureFlags(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public static final UfiFeatureFlags getInstance(InjectorContext injectorContext) {
        UfiFeatureFlags instance;
        synchronized (UfiFeatureFlags.class) {
            scopeHelper = ScopeHolder.enter(scopeHelper);
            try {
                if (scopeHelper.needsCreation(injectorContext)) {
                    InjectorContext userScopedInjector = (InjectorContext) scopeHelper.getScope();
                    scopeHelper.value = new UfiFeatureFlags(userScopedInjector);
                }
                instance = (UfiFeatureFlags) scopeHelper.value;
            } catch (Throwable th) {
                scopeHelper.release();
                throw th;
            }
            scopeHelper.release();
        }
        return instance;
    }

    public final boolean isDockEnabled() {
        return ((GatekeeperStore) ServiceLocator.getInstance(0, 9875, injector))
            .getBoolean(284713383694821L);
    }

    public final boolean isSelectionModeEnabled() {
        return ((GatekeeperStore) ServiceLocator.getInstance(0, 9875, injector))
            .getBoolean(284713382253014L);
    }
}
