package app.components;

/** Binding 10359: the groups tab units' refresh settings, read through its gatekeeper store (slot 0). */
public class RefreshConfig {
    public final ScopedProvider scope;

    public RefreshConfig(InjectorContext injector) {
        this.scope = new ScopedProvider(1, injector);
    }

    /** Whether the tab fetches its top units; the switch names no config param, so it is off. */
    public boolean isTopUnitsEnabled() {
        return false;
    }

    /** Whether the top units are fetched as a fallback; off, as above. */
    public boolean isTopUnitsFallbackEnabled() {
        return false;
    }

    /** Whether the tab's feed ends with an end-of-feed unit; off, as above. */
    public boolean isEndOfFeed() {
        return false;
    }
}
