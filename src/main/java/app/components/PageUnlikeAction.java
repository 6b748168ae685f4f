package app.components;

/**
 * Unlikes the page of the node in its params (PageUnlikeMutation). {@link MutationAction#execute} does the work.
 */
public final class PageUnlikeAction extends MutationAction {
    public final ScopedProvider service;

    public PageUnlikeAction(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.service = new ScopedProvider(3, injector);
    }
}
