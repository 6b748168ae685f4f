package app.components;

/**
 * The services that the admin home's items make their intents with (binding 10215): the context
 * (slot 0), the gatekeepers (1), the member list intents (2), the group navigator (3), the groups
 * activity (4), the education center logger (5) and the membership questions navigator (6).
 */
public final class AdminHomeIntentFactory {
    public final ScopedProvider injectionContext;

    public AdminHomeIntentFactory(InjectorContext injector) {
        this.injectionContext = new ScopedProvider(7, injector);
    }
}
