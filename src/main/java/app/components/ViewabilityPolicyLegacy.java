/*
 * ViewabilityPolicy whose only dynamic answer is isGateEnabled, read from the gatekeeper store on
 * each call. The other answers are fixed: a threshold of 10, no minimum duration, and autoplay,
 * visibility, muting and looping all off. getInstance returns the per-scope instance, and the
 * selector falls back to this policy when neither of its two flags is on.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ViewabilityPolicyLegacy implements ViewabilityPolicy {
    private static ScopeHolder scopeState;
    /**
     * The store is taken once from MobileConfigModule at construction and reused for every
     * isGateEnabled call.
     */
    private final GatekeeperStore2 gate;

    private ViewabilityPolicyLegacy(InjectorContext gp) {
        this.gate = MobileConfigModule.getPrimaryManager(gp);
    }

    public static final ViewabilityPolicyLegacy getInstance(InjectorContext gp) {
        ViewabilityPolicyLegacy viewabilityPolicyLegacy;
        synchronized (ViewabilityPolicyLegacy.class) {
            scopeState = ScopeHolder.enter(scopeState);
            try {
                if (scopeState.needsCreate(gp)) {
                    scopeState.instance = new ViewabilityPolicyLegacy((InjectorContext) scopeState.getScope());
                }
                viewabilityPolicyLegacy = (ViewabilityPolicyLegacy) scopeState.instance;
            } catch (Throwable th) {
                scopeState.release();
                throw th;
            }
            scopeState.release();
            return viewabilityPolicyLegacy;
        }
    }

    public final int getThreshold() {
        return 10;
    }

    public final int getMinDuration() {
        return 0;
    }

    public final boolean isAutoplay() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    public final boolean isGateEnabled() {
        return this.gate.getBoolean(288879500338128L);
    }

    public final boolean isMuted() {
        return false;
    }

    public final boolean isLooping() {
        return false;
    }
}
