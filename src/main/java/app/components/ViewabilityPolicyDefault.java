/*
 * ViewabilityPolicy with fixed answers: a threshold of 10, no minimum duration, autoplay and
 * visibility on, and gate, mute and loop off. Every getInstance call makes a new instance.
 */
package app.components;

public final class ViewabilityPolicyDefault implements ViewabilityPolicy {
    /**
     * The field is public because the selector queries a flag through this policy's store.
     */
    public final GatekeeperStore2 gate;

    private ViewabilityPolicyDefault(InjectorContext gp) {
        this.gate = MobileConfigModule.getPrimaryManager(gp);
    }

    public static final ViewabilityPolicyDefault getInstance(InjectorContext gp) {
        return new ViewabilityPolicyDefault(gp);
    }

    public final int getThreshold() {
        return 10;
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
