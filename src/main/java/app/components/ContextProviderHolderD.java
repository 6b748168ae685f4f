/*
 * Caches one instance in a static ScopeHolder, under the class lock, and returns it from get. A
 * new instance is created only when shouldCreate approves, and it wraps a provider made from the
 * injector and the value 1555.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextProviderHolderD extends ActionFactory {
    private static ScopeHolder scopeCache;
    public final APAProviderShape0S0000000 provider;

    private ContextProviderHolderD(InjectorContext injector) {
        this.provider = new APAProviderShape0S0000000(injector, 1555);
    }

    public static final ContextProviderHolderD get(InjectorContext injector) {
        synchronized (ContextProviderHolderD.class) {
            scopeCache = ScopeHolder.enter(scopeCache);
            try {
                if (scopeCache.shouldCreate(injector)) {
                    // The caller's injector is replaced by the one the holder supplies before
                    // construction.
                    injector = (InjectorContext) scopeCache.enter();
                    scopeCache.value = new ContextProviderHolderD(injector);
                }
                return (ContextProviderHolderD) scopeCache.value;
            } finally {
                // exit always runs here, even when the constructor throws.
                scopeCache.exit();
            }
        }
    }
}
