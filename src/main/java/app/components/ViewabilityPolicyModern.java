/*
 * ViewabilityPolicy with fixed answers: a threshold of 15, no minimum duration, autoplay and
 * visibility on, and gate, mute and loop off. getInstance returns the per-scope instance. The
 * selector picks this policy when its first flag is off and its second is on, reading that second
 * flag through this policy's public gate.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ViewabilityPolicyModern implements ViewabilityPolicy {
    private static ScopeHolder scopeState;
    /**
     * The field is public because the selector reads its flag through it; none of this policy's
     * own methods use it.
     */
    public final GatekeeperStore2 gate;

    private ViewabilityPolicyModern(InjectorContext gp) {
        this.gate = MobileConfigModule.getPrimaryManager(gp);
    }

    public static final ViewabilityPolicyModern getInstance(InjectorContext gp) {
        ViewabilityPolicyModern viewabilityPolicyModern;
        synchronized (ViewabilityPolicyModern.class) {
            scopeState = ScopeHolder.enter(scopeState);
            try {
                if (scopeState.needsCreate(gp)) {
                    scopeState.instance = new ViewabilityPolicyModern((InjectorContext) scopeState.getScope());
                }
                viewabilityPolicyModern = (ViewabilityPolicyModern) scopeState.instance;
            } catch (Throwable th) {
                scopeState.release();
                throw th;
            }
            scopeState.release();
            return viewabilityPolicyModern;
        }
    }

    public final int getThreshold() {
        return 15;
    }

    public final int getMinDuration() {
        return 0;
    }

    public final boolean isAutoplay() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    public final boolean isGateEnabled() {
        return false;
    }

    public final boolean isMuted() {
        return false;
    }

    public final boolean isLooping() {
        return false;
    }
}
