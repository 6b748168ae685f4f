package app.components;

/** A feature's experiment config: the config manager under the names its callers read. */
public class ExperimentConfig {
    public final ServiceLocator provider;
    public final GatekeeperStore2 config;
    public final GatekeeperStore2 mobileConfig;
    public final GatekeeperStore2 params;

    public ExperimentConfig(InjectorContext injector) {
        this.provider = ServiceLocator.of(injector);
        this.config = (GatekeeperStore2) ServiceLocator.of(provider).getBinding(9875);
        this.mobileConfig = config;
        this.params = config;
    }

    /** The feature names no config param of its own, so it is off. */
    public boolean isEnabled() {
        return false;
    }
}
