package app.components;

/** Holds the groups and events tabs' profile coordinator (binding 9652). */
public class GroupsCoordinatorProvider {
    public final ProfileCoordinator coordinator = new ProfileCoordinator();

    /** The application's one GroupsCoordinatorProvider, shared by the screens that use its profiles. */
    public static GroupsCoordinatorProvider get(InjectorContext injector) {
        return ServiceLocator.singleton(injector, GroupsCoordinatorProvider.class, app -> new GroupsCoordinatorProvider());
    }
}
