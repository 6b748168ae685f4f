package app.components;

/** Holds the dating home's profile coordinator (binding 9653). */
public class DatingCoordinatorProvider {
    public final ProfileCoordinator coordinator = new ProfileCoordinator();
}
