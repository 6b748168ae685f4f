package app.components;

/** The gatekeepers and config values of the settings, as a screen's helper reads them. */
public final class Gatekeepers {
    public final GatekeeperStore2 config;

    public Gatekeepers(InjectorContext injector) {
        this.config = MobileConfigModule.getPrimaryManager(injector);
    }
}
