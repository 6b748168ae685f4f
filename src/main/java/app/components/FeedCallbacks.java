package app.components;

/** What hears of a feed request's pages (binding 10457). */
public final class FeedCallbacks {
    public final ScopedProvider scope;

    public FeedCallbacks(InjectorContext injector) {
        this.scope = new ScopedProvider(1, injector);
    }
}
