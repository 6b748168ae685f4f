package app.components;

/**
 * Cancels the friend request sent to the person of the node in its params. {@link MutationAction#execute} does the work; the
 * first-commit ProviderTaskC is this kind of action and sets the fields.
 */
public abstract class FriendRequestCancelAction extends MutationAction {
    public ScopedProvider provider;

    protected FriendRequestCancelAction(ActionParams2 params, RenderContext context) {
        super(params, context);
    }
}
