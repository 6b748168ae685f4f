package app.components;

/**
 * Accepts the friend request that the person of the node in its params sent. {@link MutationAction#execute} does the work; the
 * first-commit ProviderTaskD is this kind of action and sets the fields.
 */
public abstract class FriendRequestAcceptAction extends MutationAction {
    public ScopedProvider provider;

    protected FriendRequestAcceptAction(ActionParams2 params, RenderContext context) {
        super(params, context);
    }
}
