package app.components;

/**
 * Cancels the friend request sent to the person of the node in its params. {@link MutationAction#execute} does the work.
 */
public final class FriendRequestCancelAction extends MutationAction {
    public final ScopedProvider provider;

    public FriendRequestCancelAction(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.provider = new ScopedProvider(3, injector);
    }
}
