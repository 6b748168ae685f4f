package app.components;

/** A feature's experiment config, with a switch that its user reads once and keeps here. */
public class ExperimentConfig2 implements GroupsExperimentConfig {
    public final ServiceLocator provider;
    public final ServiceLocator serviceProvider;
    public final GatekeeperStore2 config;
    public final GatekeeperStore2 mobileConfig;
    public final GatekeeperStore2 configStore;
    public Boolean batchDispatchEnabled;

    public ExperimentConfig2(InjectorContext injector) {
        this.provider = ServiceLocator.of(injector);
        this.serviceProvider = provider;
        this.config = (GatekeeperStore2) ServiceLocator.of(provider).getBinding(9875);
        this.mobileConfig = config;
        this.configStore = config;
    }
}
