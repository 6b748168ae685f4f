package app.components;

/** The signed-in user's session, as the injector hands it out. */
public final class UserSessionProvider {
    public static UserSessionProvider getInstance(InjectorContext injector) {
        return new UserSessionProvider();
    }
}
