/*
 * Each call to get returns the ContextProviderHolderA stored in a static ScopeHolder, and builds a
 * new one only when the holder reports that one is needed. Each instance wraps a provider made
 * from the injector and the value 1357.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

// ContextScoped: holds APAProviderShape0S0000000 via ScopeHolder
@ContextScoped
public final class ContextProviderHolderA extends ActionFactory {
    private static ScopeHolder scopeCache;
    public final APAProviderShape0S0000000 provider;

    private ContextProviderHolderA(InjectorContext injector) {
        this.provider = new APAProviderShape0S0000000(injector, 1357);
    }

    public static final ContextProviderHolderA get(InjectorContext injector) {
        // The class lock makes the read, the possible creation and the write of the static holder
        // happen as one step.
        synchronized (ContextProviderHolderA.class) {
            scopeCache = ScopeHolder.enter(scopeCache);
            try {
                if (scopeCache.shouldCreate(injector)) {
                    injector = (InjectorContext) scopeCache.enter();
                    scopeCache.value = new ContextProviderHolderA(injector);
                }
                return (ContextProviderHolderA) scopeCache.value;
            } finally {
                // exit runs in finally, so it matches enter even when construction throws.
                scopeCache.exit();
            }
        }
    }
}
