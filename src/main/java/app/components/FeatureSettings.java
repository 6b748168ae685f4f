package app.components;

/**
 * The settings grid's gate that picks the notifications toggle over the favorite action: the
 * group notification settings param (289261752559045) that the grid's other rows read too.
 */
public final class FeatureSettings {
    private final GatekeeperStore2 config;

    private FeatureSettings(InjectorContext injector) {
        this.config = MobileConfigModule.getPrimaryManager(injector);
    }

    public static FeatureSettings create(InjectorContext injector) {
        return new FeatureSettings(injector);
    }

    public boolean isEnabled() {
        return config.isEnabled(289261752559045L);
    }
}
