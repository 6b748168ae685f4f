package app.components;

/** The feed preferences' (awesomizer's) settings store: one for the application. */
public final class AwesomizerConfigStore {

    /** The application's store. */
    public static AwesomizerConfigStore getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, AwesomizerConfigStore.class, app -> new AwesomizerConfigStore());
    }
}
