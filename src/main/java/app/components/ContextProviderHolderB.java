/*
 * Each call to get returns the ContextProviderHolderB stored in a static ScopeHolder, and
 * constructs a new one only when shouldCreate approves. Each instance wraps a provider made from
 * the injector and the value 1414.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

// ContextScoped: holds APAProviderShape0S0000000 via ScopeHolder
@ContextScoped
public final class ContextProviderHolderB extends ActionFactory {
    private static ScopeHolder scopeCache;
    public final APAProviderShape0S0000000 provider;

    private ContextProviderHolderB(InjectorContext injector) {
        this.provider = new APAProviderShape0S0000000(injector, 1414);
    }

    public static final ContextProviderHolderB get(InjectorContext injector) {
        synchronized (ContextProviderHolderB.class) {
            scopeCache = ScopeHolder.enter(scopeCache);
            try {
                if (scopeCache.shouldCreate(injector)) {
                    // The new instance is built with the injector that the holder's enter returns,
                    // not with the caller's.
                    injector = (InjectorContext) scopeCache.enter();
                    scopeCache.value = new ContextProviderHolderB(injector);
                }
                return (ContextProviderHolderB) scopeCache.value;
            } finally {
                // Runs in finally, so the holder leaves its scope even if construction fails.
                scopeCache.exit();
            }
        }
    }
}
