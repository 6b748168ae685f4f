/*
 * The static get returns the instance kept in a ScopeHolder and creates it under the class lock
 * only when shouldCreate says so. The provider is built from the injector and the value 1600.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextProviderHolderE extends ActionFactory {
    private static ScopeHolder scopeCache;
    public final APAProviderShape0S0000000 provider;

    private ContextProviderHolderE(InjectorContext injector) {
        this.provider = new APAProviderShape0S0000000(injector, 1600);
    }

    public static final ContextProviderHolderE get(InjectorContext injector) {
        synchronized (ContextProviderHolderE.class) {
            scopeCache = ScopeHolder.enter(scopeCache);
            try {
                if (scopeCache.shouldCreate(injector)) {
                    // Construction uses the injector given back by the holder's enter call.
                    injector = (InjectorContext) scopeCache.enter();
                    scopeCache.value = new ContextProviderHolderE(injector);
                }
                return (ContextProviderHolderE) scopeCache.value;
            } finally {
                // exit sits in finally, so the holder is released on every path.
                scopeCache.exit();
            }
        }
    }
}
