package app.components;

/** The store of the signed-in user's data; one per application. */
public final class UserStore {
    private UserStore() {
    }

    public static UserStore get(InjectorContext injector) {
        return ServiceLocator.singleton(injector, UserStore.class, locator -> new UserStore());
    }
}
