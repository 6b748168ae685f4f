package app.components;

/** The feed preferences' (awesomizer's) data store: one for the application. */
public final class AwesomizerDataStore {

    /** The application's store. */
    public static AwesomizerDataStore getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, AwesomizerDataStore.class, app -> new AwesomizerDataStore());
    }
}
