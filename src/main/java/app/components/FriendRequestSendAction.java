package app.components;

/**
 * Sends the person of the node in its params a friend request. {@link MutationAction#execute} does the work; the
 * first-commit ProviderTaskA is this kind of action and sets the fields.
 */
public abstract class FriendRequestSendAction extends MutationAction {
    public ScopedProvider provider;

    protected FriendRequestSendAction(ActionParams2 params, RenderContext context) {
        super(params, context);
    }
}
