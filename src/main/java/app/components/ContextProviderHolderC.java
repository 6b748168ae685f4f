/*
 * Hands out one scope-cached instance through get. The class lock guards the static ScopeHolder,
 * and a new instance, wrapping a provider made from the injector and the value 1554, is created
 * only when shouldCreate returns true.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextProviderHolderC extends ActionFactory {
    private static ScopeHolder scopeCache;
    public final APAProviderShape0S0000000 provider;

    private ContextProviderHolderC(InjectorContext injector) {
        this.provider = new APAProviderShape0S0000000(injector, 1554);
    }

    public static final ContextProviderHolderC get(InjectorContext injector) {
        synchronized (ContextProviderHolderC.class) {
            scopeCache = ScopeHolder.enter(scopeCache);
            try {
                if (scopeCache.shouldCreate(injector)) {
                    // The constructor receives the injector returned by enter rather than the
                    // argument.
                    injector = (InjectorContext) scopeCache.enter();
                    scopeCache.value = new ContextProviderHolderC(injector);
                }
                return (ContextProviderHolderC) scopeCache.value;
            } finally {
                // The finally block pairs exit with the earlier enter on every path.
                scopeCache.exit();
            }
        }
    }
}
