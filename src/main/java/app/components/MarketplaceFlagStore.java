package app.components;

/**
 * Whether the marketplace tab's load time is labelled (binding 8425): the flag that the settings
 * give the binding's id, off when they give none.
 */
public final class MarketplaceFlagStore {
    private final boolean enabled;

    public MarketplaceFlagStore(InjectorContext injector, int id) {
        this.enabled = GatekeeperStoreImpl.getInstance(injector)
                .getBoolWithDefaultAndParams(id, false, ConfigParams.DEFAULT_PARAMS);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
