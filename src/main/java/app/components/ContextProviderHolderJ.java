/*
 * get returns the instance held by a static ScopeHolder and synchronizes on the class around the
 * check and the creation. New instances wrap a provider from the injector and the value 1670.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextProviderHolderJ extends ActionFactory {
    private static ScopeHolder scopeCache;
    public final APAProviderShape0S0000000 provider;

    private ContextProviderHolderJ(InjectorContext injector) {
        this.provider = new APAProviderShape0S0000000(injector, 1670);
    }

    public static final ContextProviderHolderJ get(InjectorContext injector) {
        synchronized (ContextProviderHolderJ.class) {
            scopeCache = ScopeHolder.enter(scopeCache);
            try {
                if (scopeCache.shouldCreate(injector)) {
                    // The holder's enter supplies the injector that the constructor uses.
                    injector = (InjectorContext) scopeCache.enter();
                    scopeCache.value = new ContextProviderHolderJ(injector);
                }
                return (ContextProviderHolderJ) scopeCache.value;
            } finally {
                // The finally block guarantees exit after enter on all paths.
                scopeCache.exit();
            }
        }
    }
}
