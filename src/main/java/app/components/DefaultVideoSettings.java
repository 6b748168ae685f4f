package app.components;

/** The video settings of the app: its injector and the config store that it is handed. */
public final class DefaultVideoSettings implements VideoSettings {
    private final InjectorContext injector;
    private final GatekeeperStore2 configStore;

    public DefaultVideoSettings(InjectorContext injector, GatekeeperStore2 configStore) {
        this.injector = injector;
        this.configStore = configStore;
    }

    @Override
    public InjectorContext getInjector() {
        return injector;
    }

    @Override
    public GatekeeperStore2 getConfigStore() {
        return configStore;
    }
}
