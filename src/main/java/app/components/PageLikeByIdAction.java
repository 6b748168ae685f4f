package app.components;

/**
 * Likes the page whose id its params carry (PageLikeMutation). {@link MutationAction#execute} does the work.
 */
public final class PageLikeByIdAction extends MutationAction {
    public final ScopedProvider service;

    public PageLikeByIdAction(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.service = new ScopedProvider(3, injector);
    }
}
