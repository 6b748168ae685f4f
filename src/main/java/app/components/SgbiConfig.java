package app.components;

/** The suggested-groups-by-interest page's settings (binding 10283): read through its injector. */
public final class SgbiConfig {
    public final ScopedProvider scope;

    public SgbiConfig(InjectorContext injector) {
        this.scope = new ScopedProvider(1, injector);
    }
}
