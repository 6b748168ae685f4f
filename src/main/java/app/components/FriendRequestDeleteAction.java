package app.components;

/**
 * Deletes the friend request that the person of the node in its params sent. {@link MutationAction#execute} does the work.
 */
public final class FriendRequestDeleteAction extends MutationAction {
    public final ScopedProvider provider;

    public FriendRequestDeleteAction(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.provider = new ScopedProvider(3, injector);
    }
}
