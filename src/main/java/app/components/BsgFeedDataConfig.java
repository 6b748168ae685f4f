package app.components;

/** The buy-and-sell discussions feed's data settings (binding 10480): read from the config manager. */
public final class BsgFeedDataConfig {
    public final GatekeeperStore2 gatekeeper;

    public BsgFeedDataConfig(InjectorContext injector) {
        this.gatekeeper = (GatekeeperStore2) ServiceLocator.getInstance(0, 9875, injector);
    }
}
