package app.components;

/**
 * Likes the page of the node in its params (PageLikeMutation). {@link MutationAction#execute} does the work; the
 * first-commit ServiceHolder15A is this kind of action and sets the fields.
 */
public abstract class PageLikeAction extends MutationAction {
    public ScopedProvider service;

    protected PageLikeAction(ActionParams2 params, RenderContext context) {
        super(params, context);
    }
}
