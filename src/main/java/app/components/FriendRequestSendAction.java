package app.components;

/**
 * Sends the person of the node in its params a friend request. {@link MutationAction#execute} does the work.
 */
public final class FriendRequestSendAction extends MutationAction {
    public final ScopedProvider provider;

    public FriendRequestSendAction(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.provider = new ScopedProvider(3, injector);
    }
}
