package app.components;

/** The local store of fetched records; one per application. */
public final class DataStore {
    private DataStore() {
    }

    public static DataStore getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, DataStore.class, locator -> new DataStore());
    }
}
