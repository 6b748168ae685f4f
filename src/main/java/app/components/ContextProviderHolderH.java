/*
 * Keeps an instance in a static ScopeHolder and returns it from get under the class lock. It
 * builds one, with a provider from the injector and the value 1639, only when shouldCreate reports
 * true.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextProviderHolderH extends ActionFactory {
    private static ScopeHolder scopeCache;
    public final APAProviderShape0S0000000 provider;

    private ContextProviderHolderH(InjectorContext injector) {
        this.provider = new APAProviderShape0S0000000(injector, 1639);
    }

    public static final ContextProviderHolderH get(InjectorContext injector) {
        synchronized (ContextProviderHolderH.class) {
            scopeCache = ScopeHolder.enter(scopeCache);
            try {
                if (scopeCache.shouldCreate(injector)) {
                    // The injector returned by the holder replaces the argument before
                    // construction.
                    injector = (InjectorContext) scopeCache.enter();
                    scopeCache.value = new ContextProviderHolderH(injector);
                }
                return (ContextProviderHolderH) scopeCache.value;
            } finally {
                // finally makes sure the holder's exit always follows its enter.
                scopeCache.exit();
            }
        }
    }
}
