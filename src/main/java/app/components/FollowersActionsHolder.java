package app.components;

/** The services of a followers list's row actions (binding 10598), reached through its injector. */
public final class FollowersActionsHolder {
    public final ScopedProvider injector;

    public FollowersActionsHolder(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}
