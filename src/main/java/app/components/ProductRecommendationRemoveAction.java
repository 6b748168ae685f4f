package app.components;

/**
 * Removes a product recommendation from a comment. {@link MutationAction#execute} does the work.
 */
public final class ProductRecommendationRemoveAction extends MutationAction {
    public final ScopedProvider service;
    /** The logged-in user's id (binding 33671), the actor of the removal. */
    public final Provider config;

    public ProductRecommendationRemoveAction(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.service = new ScopedProvider(2, injector);
        this.config = new Provider(33671, injector);
    }
}
