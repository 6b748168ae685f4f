package app.components;

/** A feature's experiments: the config manager under the names its callers read. */
public class ExperimentsGate {
    public final GatekeeperStore2 config;
    public final GatekeeperStore2 mobileConfig;

    public ExperimentsGate(InjectorContext injector) {
        this.config = (GatekeeperStore2) ServiceLocator.of(injector).getBinding(9875);
        this.mobileConfig = config;
    }

    /** The gate names no config param of its own, so it is off. */
    public boolean isEnabled() {
        return false;
    }

    /** Whether the config can be read for the given mode: it can once the config manager is made. */
    public boolean isAvailable(Integer mode) {
        return mobileConfig != null;
    }
}
