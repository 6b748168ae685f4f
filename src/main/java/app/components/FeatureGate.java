package app.components;

/** A feature's gate. It names no config param of its own, so it is off. */
public class FeatureGate implements GroupsTabBadgeGate {
    private static final FeatureGate INSTANCE = new FeatureGate();

    public static FeatureGate getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isLanding() {
        return false;
    }
}
