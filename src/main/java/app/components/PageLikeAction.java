package app.components;

/**
 * Likes the page of the node in its params (PageLikeMutation). {@link MutationAction#execute} does the work.
 */
public final class PageLikeAction extends MutationAction {
    public final ScopedProvider service;

    public PageLikeAction(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.service = new ScopedProvider(3, injector);
    }
}
