package app.components;

/** A feature's experiments: the config manager and the injector its reads go through. */
public class ExperimentHolder {
    public final ServiceLocator provider;
    public final GatekeeperStore2 config;
    /** The config manager, as some features name it. */
    public final GatekeeperStore2 experiments;

    public ExperimentHolder(InjectorContext injector) {
        this.provider = ServiceLocator.of(injector);
        this.config = (GatekeeperStore2) ServiceLocator.of(provider).getBinding(9875);
        this.experiments = config;
    }
}
