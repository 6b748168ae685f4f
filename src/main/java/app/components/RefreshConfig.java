package app.components;

/** Binding 10359: the groups tab units' refresh settings, read through its gatekeeper store (slot 0). */
public class RefreshConfig {
    public final ScopedProvider scope;

    public RefreshConfig(InjectorContext injector) {
        this.scope = new ScopedProvider(1, injector);
    }
}
