package app.components;

/**
 * Names the referrer that an event mutation or log line sends for the surface it came from: the
 * surface's own name (events logged from the news feed name {@code native_newsfeed}).
 */
public final class ReferrerProvider {
    private ReferrerProvider() {
    }

    public static ReferrerProvider getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, ReferrerProvider.class, locator -> new ReferrerProvider());
    }

    public String getReferrer(String surface) {
        return surface;
    }
}
