package app.components;

/** Where a feed request keeps the state of the feed it fetched (binding 10463); one per injector. */
public final class StateSource {
    public final ScopedProvider scope;

    public StateSource(InjectorContext injector) {
        this.scope = new ScopedProvider(1, injector);
    }
}
