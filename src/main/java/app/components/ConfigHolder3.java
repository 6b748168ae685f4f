package app.components;

/**
 * The client config a surface reads (binding 16555): the app's config manager (9875), as its
 * config params and as its gatekeepers; enabled while the manager is there.
 */
public final class ConfigHolder3 {
    public final GatekeeperStore2 mobileConfig;
    public final GatekeeperStore2 gatekeeper;
    /** The same manager, under the name the discover rows read it by. */
    public final GatekeeperStore2 config;
    public final boolean enabled;

    public ConfigHolder3(InjectorContext injector) {
        this.mobileConfig = (GatekeeperStore2) ServiceLocator.getInstance(9875, injector);
        this.gatekeeper = mobileConfig;
        this.config = mobileConfig;
        this.enabled = mobileConfig != null;
    }
}
