package app.components;

/**
 * Hands out the context that group mutations carry for their notifications: the application
 * context that the injector binds (41298).
 */
public final class GroupsNotificationsContextLookup {
    private GroupsNotificationsContextLookup() {
    }

    public static Object get(InjectorContext injector) {
        return ContextLookup.get(injector);
    }
}
