package app.components;

/**
 * Accepts the friend request that the person of the node in its params sent. {@link MutationAction#execute} does the work.
 */
public final class FriendRequestAcceptAction extends MutationAction {
    public final ScopedProvider provider;

    public FriendRequestAcceptAction(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.provider = new ScopedProvider(3, injector);
    }
}
