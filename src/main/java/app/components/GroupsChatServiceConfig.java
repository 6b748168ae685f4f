package app.components;

/** The settings of the group chats service, read through the injector it is made with. */
public final class GroupsChatServiceConfig {
    public final InjectorContext injector;

    public GroupsChatServiceConfig(InjectorContext injector) {
        this.injector = injector;
    }
}
