package app.components;

/**
 * The group mall surface's helper (binding 10476): the services its feed fetch reaches through
 * {@link #provider} (the feed fetcher, 25015, in slot 4).
 */
public final class SurfaceHelper {
    public final ScopedProvider provider;

    public SurfaceHelper(InjectorContext injector) {
        this.provider = new ScopedProvider(5, injector);
    }
}
