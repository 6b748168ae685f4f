package app.components;

/** A feature's experiment params: the config manager under the names its callers read. */
public class QuickExperimentParams {
    public final GatekeeperStore2 reader;
    public final GatekeeperStore2 config;

    public QuickExperimentParams(InjectorContext injector) {
        this.reader = (GatekeeperStore2) ServiceLocator.of(injector).getBinding(9875);
        this.config = reader;
    }

    /** The feature names no config param of its own, so it is off. */
    public boolean isEnabled() {
        return false;
    }
}
