package app.components;

/** A feature's experiments: the config manager and the injector its reads go through. */
public class ExperimentHolder {
    public final ServiceLocator provider;
    public final GatekeeperStore2 config;

    public ExperimentHolder(InjectorContext injector) {
        this.provider = ServiceLocator.of(injector);
        this.config = (GatekeeperStore2) ServiceLocator.of(provider).getBinding(9875);
    }
}
