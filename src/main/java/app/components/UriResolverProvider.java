package app.components;

/** Hands out the app's URI-to-intent resolver (binding 33175). */
public final class UriResolverProvider {

    private UriResolverProvider() {}

    public static IntentResolver getInstance(Object injector) {
        return (IntentResolver) ServiceLocator.getInstance(33175, injector);
    }
}
