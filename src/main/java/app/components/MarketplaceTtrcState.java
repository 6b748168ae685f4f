package app.components;

/**
 * The marketplace tab's load-time labelling of one app run (binding 8232): whether its label was
 * sent ({@link #loaded}), whether labelling is on (the flag that the settings give the binding's
 * id), and the services it reaches through {@link #helper}.
 */
public final class MarketplaceTtrcState {
    public final ScopedProvider helper;
    public final boolean enabled;
    public boolean loaded;

    public MarketplaceTtrcState(InjectorContext injector, int id) {
        this.helper = new ScopedProvider(10, injector);
        this.enabled = GatekeeperStoreImpl.getInstance(injector)
                .getBoolWithDefaultAndParams(id, false, ConfigParams.DEFAULT_PARAMS);
    }
}
