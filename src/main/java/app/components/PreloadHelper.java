package app.components;

import com.facebook.user.model.User;

/**
 * The signed-in user as its callers take it (binding 8789): the user, a Provider of the user, or
 * a Provider of the user's id (binding 33671). Both are bindings, made when first asked for.
 */
public final class PreloadHelper {
    private static final int LOGGED_IN_USER = 8789;

    private PreloadHelper() {}

    /** The user binding is made on demand; nothing needs to be loaded ahead. */
    public static void preload(InjectorContext injector) {
    }

    public static User create(InjectorContext injector) {
        return (User) injector.getLocator().getBinding(LOGGED_IN_USER);
    }

    public static Provider getLoggedInUserProvider(InjectorContext injector) {
        return Provider.get(LOGGED_IN_USER, injector);
    }

    public static Provider getUserIdProvider(InjectorContext injector) {
        return DependencyFactory.getUserIdProvider(injector);
    }
}
