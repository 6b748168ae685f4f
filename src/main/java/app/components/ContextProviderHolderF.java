/*
 * Serves a scope-cached instance from get, guarded by the class lock. A fresh instance, holding a
 * provider made from the injector and the value 1606, is built only when the static ScopeHolder's
 * shouldCreate allows it.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextProviderHolderF extends ActionFactory {
    private static ScopeHolder scopeCache;
    public final APAProviderShape0S0000000 provider;

    private ContextProviderHolderF(InjectorContext injector) {
        this.provider = new APAProviderShape0S0000000(injector, 1606);
    }

    public static final ContextProviderHolderF get(InjectorContext injector) {
        synchronized (ContextProviderHolderF.class) {
            scopeCache = ScopeHolder.enter(scopeCache);
            try {
                if (scopeCache.shouldCreate(injector)) {
                    // The holder's injector, not the argument, is passed to the constructor.
                    injector = (InjectorContext) scopeCache.enter();
                    scopeCache.value = new ContextProviderHolderF(injector);
                }
                return (ContextProviderHolderF) scopeCache.value;
            } finally {
                // Paired with enter through finally, so it runs on both normal and failing paths.
                scopeCache.exit();
            }
        }
    }
}
