package app.components;

/** When a cached feed is refreshed (binding 10462): read through the injector's config. */
public final class RefreshPolicy {
    public final ScopedProvider scope;

    public RefreshPolicy(InjectorContext injector) {
        this.scope = new ScopedProvider(1, injector);
    }
}
