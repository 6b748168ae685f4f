package app.components;

/**
 * Deletes the friend request that the person of the node in its params sent. {@link MutationAction#execute} does the work; the
 * first-commit ProviderTaskB is this kind of action and sets the fields.
 */
public abstract class FriendRequestDeleteAction extends MutationAction {
    public ScopedProvider provider;

    protected FriendRequestDeleteAction(ActionParams2 params, RenderContext context) {
        super(params, context);
    }
}
