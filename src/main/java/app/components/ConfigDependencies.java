package app.components;

/** Makes sure the app's config manager is built before what reads it at start-up. */
public final class ConfigDependencies {
    private ConfigDependencies() {
    }

    public static GatekeeperStore2 load(InjectorContext injector) {
        return MobileConfigModule.getPrimaryManager(injector);
    }
}
