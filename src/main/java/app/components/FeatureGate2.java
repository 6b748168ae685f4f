/*
 * Scoped singleton that answers one gatekeeper flag. getInstance creates or reuses the instance
 * for the scope, and isEnabled looks the gatekeeper store up through ServiceLocator on each call
 * rather than holding it.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class FeatureGate2 {
    private static ScopeHolder scopeState;
    private ScopedProvider scopeProvider;

    private FeatureGate2(InjectorContext gp) {
        scopeProvider = new ScopedProvider(1, gp);
    }

    public static final FeatureGate2 getInstance(InjectorContext gp) {
        FeatureGate2 newInstance;
        synchronized (FeatureGate2.class) {
            scopeState = ScopeHolder.enter(scopeState);
            try {
                if (scopeState.needsCreate(gp)) {
                    scopeState.instance = new FeatureGate2((InjectorContext) scopeState.getScope());
                }
                newInstance = (FeatureGate2) scopeState.instance;
            } catch (Throwable th) {
                scopeState.release();
                throw th;
            }
            scopeState.release();
            return newInstance;
        }
    }

    public final boolean isEnabled() {
        // The store is fetched per call and the answer is not stored, so each call returns
        // whatever the store reports at that moment.
        return ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, scopeProvider)).getBoolean(284094906764478L);
    }
}
