package app.components;

/** The compass surface's experiments (binding 10494): read from the config manager. */
public final class CompassExperiments {
    public final GatekeeperStore2 mobileConfig;

    public CompassExperiments(InjectorContext injector) {
        this.mobileConfig = (GatekeeperStore2) ServiceLocator.getInstance(0, 9875, injector);
    }

    /** Whether the surface's list refuses retries; the switch names no config param, so it is off. */
    public boolean isDisabled() {
        return false;
    }
}
