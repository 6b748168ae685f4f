package app.components;

/** Opens photos (binding 17719): the services it opens them through, by injector. */
public final class PhotoViewerLauncher {
    public final ScopedProvider injector;

    public PhotoViewerLauncher(InjectorContext injector) {
        this.injector = new ScopedProvider(2, injector);
    }
}
