package app.components;

/**
 * Likes the page whose id its params carry (PageLikeMutation). {@link MutationAction#execute} does the work; the
 * first-commit ServiceHolder159 is this kind of action and sets the fields.
 */
public abstract class PageLikeByIdAction extends MutationAction {
    public ScopedProvider service;

    protected PageLikeByIdAction(ActionParams2 params, RenderContext context) {
        super(params, context);
    }
}
