package app.components;

/** Holds the dating home's profile coordinator (binding 9653). */
public class DatingCoordinatorProvider {
    public final ProfileCoordinator coordinator = new ProfileCoordinator();

    /** The application's one DatingCoordinatorProvider, shared by the screens that use its profiles. */
    public static DatingCoordinatorProvider get(InjectorContext injector) {
        return ServiceLocator.singleton(injector, DatingCoordinatorProvider.class, app -> new DatingCoordinatorProvider());
    }
}
