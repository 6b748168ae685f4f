/*
 * Chooses one ViewabilityPolicy for each selector and keeps it. selectPolicy resolves candidate
 * policies through ServiceLocator and tests a flag on each candidate's gatekeeper store, ignoring
 * server parameters, to decide which one to return.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ViewabilityPolicySelector {
    private static ScopeHolder scopeState;
    /**
     * The field is null until the first selectPolicy call. After that the same policy is returned
     * for the rest of this selector's life, even if the flags change.
     */
    private ViewabilityPolicy policy;
    private ScopedProvider scopeProvider;

    private ViewabilityPolicySelector(InjectorContext gp) {
        scopeProvider = new ScopedProvider(3, gp);
    }

    public static final ViewabilityPolicySelector getInstance(InjectorContext gp) {
        ViewabilityPolicySelector viewabilityPolicySelector;
        synchronized (ViewabilityPolicySelector.class) {
            scopeState = ScopeHolder.enter(scopeState);
            try {
                if (scopeState.needsCreate(gp)) {
                    scopeState.instance = new ViewabilityPolicySelector((InjectorContext) scopeState.getScope());
                }
                viewabilityPolicySelector = (ViewabilityPolicySelector) scopeState.instance;
            } catch (Throwable th) {
                scopeState.release();
                throw th;
            }
            scopeState.release();
            return viewabilityPolicySelector;
        }
    }

    /**
     * The method is synchronized on the instance, so concurrent first calls run the flag checks
     * only once and all get the same result. The order is: Default if its flag is on, otherwise
     * Modern if its flag is on, otherwise Legacy with no check. For example, first flag off and
     * second flag on gives Modern.
     */
    public final synchronized ViewabilityPolicy selectPolicy() {
        if (policy == null) {
            if (((ViewabilityPolicyDefault) ServiceLocator.getInstance(0, 9000, scopeProvider)).gate.getBoolean(288750651384686L, ConfigParams.IGNORE_SERVER_PARAMS)) {
                policy = (ViewabilityPolicyDefault) ServiceLocator.getInstance(0, 9000, scopeProvider);
            } else if (((ViewabilityPolicyModern) ServiceLocator.getInstance(1, 8998, scopeProvider)).gate.getBoolean(285748469175748L, ConfigParams.IGNORE_SERVER_PARAMS)) {
                policy = (ViewabilityPolicyModern) ServiceLocator.getInstance(1, 8998, scopeProvider);
            } else {
                policy = (ViewabilityPolicyLegacy) ServiceLocator.getInstance(2, 8997, scopeProvider);
            }
        }
        return policy;
    }
}
