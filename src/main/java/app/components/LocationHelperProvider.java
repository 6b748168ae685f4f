package app.components;

/** Makes the location helper over the injector's context. */
public final class LocationHelperProvider {
    private LocationHelperProvider() {
    }

    public static LocationHelper getInstance(InjectorContext injector) {
        return new LocationHelper(ContextProvider.getContext(injector));
    }
}
