package app.components;

/**
 * Removes a product recommendation from a comment. {@link MutationAction#execute} does the work; the
 * first-commit ConfiguredServiceY is this kind of action and sets the fields.
 */
public abstract class ProductRecommendationRemoveAction extends MutationAction {
    public ScopedProvider service;
    /** The logged-in user's id, the actor of the removal. */
    public Provider config;

    protected ProductRecommendationRemoveAction(ActionParams2 params, RenderContext context) {
        super(params, context);
    }
}
