/*
 * A lock-guarded get returns the instance cached in a static ScopeHolder. A new one is created
 * only when shouldCreate approves, and it holds a provider built from the injector and the value
 * 1661.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextProviderHolderI extends ActionFactory {
    private static ScopeHolder scopeCache;
    public final APAProviderShape0S0000000 provider;

    private ContextProviderHolderI(InjectorContext injector) {
        this.provider = new APAProviderShape0S0000000(injector, 1661);
    }

    public static final ContextProviderHolderI get(InjectorContext injector) {
        synchronized (ContextProviderHolderI.class) {
            scopeCache = ScopeHolder.enter(scopeCache);
            try {
                if (scopeCache.shouldCreate(injector)) {
                    // Construction uses the injector obtained from the holder's enter.
                    injector = (InjectorContext) scopeCache.enter();
                    scopeCache.value = new ContextProviderHolderI(injector);
                }
                return (ContextProviderHolderI) scopeCache.value;
            } finally {
                // Because exit is in finally, it runs even if the constructor throws.
                scopeCache.exit();
            }
        }
    }
}
