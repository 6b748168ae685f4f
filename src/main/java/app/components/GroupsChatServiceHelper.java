package app.components;

/** The injector-backed helper of the group chats service ({@link GroupsChatModule}). */
public final class GroupsChatServiceHelper {
    public final InjectorContext injector;

    public GroupsChatServiceHelper(InjectorContext injector) {
        this.injector = injector;
    }
}
