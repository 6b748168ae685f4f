package app.components;

/** Holds the groups and events tabs' profile coordinator (binding 9652). */
public class GroupsCoordinatorProvider {
    public final ProfileCoordinator coordinator = new ProfileCoordinator();
}
