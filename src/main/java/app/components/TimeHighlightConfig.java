package app.components;

/**
 * Whether a header highlights the time of a just-posted story (binding 41407): the gate is read
 * from the mobile config by its caller and cached in {@link #enabled}.
 */
public final class TimeHighlightConfig {
    public final GatekeeperStore2 mobileConfig;
    public Boolean enabled;

    public TimeHighlightConfig(InjectorContext injector) {
        this.mobileConfig = MobileConfigModule.getPrimaryManager(injector);
    }
}
