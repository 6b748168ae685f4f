/*
 * get returns the one instance stored in a static ScopeHolder, taking the class lock for the whole
 * check and creation. New instances wrap a provider made from the injector and the value 1627.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextProviderHolderG extends ActionFactory {
    private static ScopeHolder scopeCache;
    public final APAProviderShape0S0000000 provider;

    private ContextProviderHolderG(InjectorContext injector) {
        this.provider = new APAProviderShape0S0000000(injector, 1627);
    }

    public static final ContextProviderHolderG get(InjectorContext injector) {
        synchronized (ContextProviderHolderG.class) {
            scopeCache = ScopeHolder.enter(scopeCache);
            try {
                if (scopeCache.shouldCreate(injector)) {
                    // The constructor gets the injector that enter hands back.
                    injector = (InjectorContext) scopeCache.enter();
                    scopeCache.value = new ContextProviderHolderG(injector);
                }
                return (ContextProviderHolderG) scopeCache.value;
            } finally {
                // exit is in finally, so scope exit happens even after an exception.
                scopeCache.exit();
            }
        }
    }
}
