package app.components;

/** Binding 11184: the scope the video-tab gatekeepers are read through (its gatekeeper store is slot 0). */
public final class VideoTabGatekeepers {
    public final ScopedProvider injector;

    public VideoTabGatekeepers(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}
