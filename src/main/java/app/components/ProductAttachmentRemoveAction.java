package app.components;

/**
 * Removes a comment's product attachment. {@link MutationAction#execute} does the work.
 */
public final class ProductAttachmentRemoveAction extends MutationAction {
    public final ScopedProvider service;
    /** The logged-in user's id (binding 33671), the actor of the removal. */
    public final Provider config;

    public ProductAttachmentRemoveAction(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.service = new ScopedProvider(2, injector);
        this.config = new Provider(33671, injector);
    }
}
