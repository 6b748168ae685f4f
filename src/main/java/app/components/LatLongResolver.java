package app.components;

/** Resolves places to latitude and longitude; one per application. */
public final class LatLongResolver {
    private LatLongResolver() {
    }

    public static LatLongResolver getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, LatLongResolver.class, locator -> new LatLongResolver());
    }
}
