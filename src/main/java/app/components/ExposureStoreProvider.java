package app.components;

/** Makes the {@link ExposureStore} of the injector's app context. */
public final class ExposureStoreProvider {

    private ExposureStoreProvider() {}

    public static ExposureStore get(InjectorContext injector) {
        return new ExposureStore(ServiceLocator.getInstance(0, 41298, injector));
    }
}
