package app.components;

/** The app's config manager: gatekeepers by index and config params by id. */
public interface GatekeeperStore2
        extends GatekeeperStore, QuickExperimentReader, MobileConfig, ConfigStore, ConfigReader, ScramblingData2,
        MobileConfigReader {}
