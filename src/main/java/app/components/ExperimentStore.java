package app.components;

/** A feature's experiments: the config manager under the names its callers read. */
public class ExperimentStore {
    public final GatekeeperStore2 config;
    public final GatekeeperStore2 gatekeeper;
    public final GatekeeperStore2 reader;

    public ExperimentStore(InjectorContext injector) {
        this.config = (GatekeeperStore2) ServiceLocator.of(injector).getBinding(9875);
        this.gatekeeper = config;
        this.reader = config;
    }
}
