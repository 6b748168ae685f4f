package app.components;

/**
 * The switch of the short-video recommendation call to action (binding 10900). It names no
 * config param of its own, so it is off.
 */
public final class LassoVideoRecommendationConfig {

    public boolean isEnabled() {
        return false;
    }
}
