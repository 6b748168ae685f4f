package app.components;

/**
 * The id of the user the app acts for, as its callers take it: the id itself, or a Provider that
 * reads it when asked (binding 33671). Screens use it as the viewer, the acting user and the actor
 * to fall back on.
 */
public final class DependencyFactory {
    private static final int LOGGED_IN_USER_ID = 33671;

    private DependencyFactory() {}

    /** The user id binding is made on demand; nothing needs to be prepared. */
    public static void init(InjectorContext injector) {
    }

    public static String getLoggedInUserId(InjectorContext injector) {
        return (String) injector.getLocator().getBinding(LOGGED_IN_USER_ID);
    }

    public static Provider getUserIdProvider(InjectorContext injector) {
        return Provider.get(LOGGED_IN_USER_ID, injector);
    }
}
