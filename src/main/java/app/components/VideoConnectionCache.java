package app.components;

/** Caches the video connections that the video surfaces fetched; one per application. */
public final class VideoConnectionCache {
    private VideoConnectionCache() {
    }

    public static VideoConnectionCache fromInjector(InjectorContext injector) {
        return ServiceLocator.singleton(injector, VideoConnectionCache.class, locator -> new VideoConnectionCache());
    }
}
