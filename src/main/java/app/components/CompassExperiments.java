package app.components;

/** The compass surface's experiments (binding 10494): read from the config manager. */
public final class CompassExperiments {
    public final GatekeeperStore2 mobileConfig;

    public CompassExperiments(InjectorContext injector) {
        this.mobileConfig = (GatekeeperStore2) ServiceLocator.getInstance(0, 9875, injector);
    }
}
