package app.components;

/** Tells whether a gate (by its key) is on, from the app's config store. */
public final class GateChecker {
    private final ConfigStore store;

    public GateChecker(InjectorContext injector) {
        this.store = MobileConfigModule.getPrimaryManager(injector);
    }

    public boolean isEnabled(long gateKey) {
        return store.getBool(gateKey);
    }
}
