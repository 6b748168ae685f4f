package app.components;

/**
 * The group mall banner's feature switch (binding 16415). It names no config param of its own, so
 * it is off.
 */
public final class FeatureConfig {
    public static FeatureConfig getInstance(InjectorContext injector) {
        return new FeatureConfig();
    }

    public boolean isEnabled() {
        return false;
    }
}
