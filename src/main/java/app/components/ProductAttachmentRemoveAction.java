package app.components;

/**
 * Removes a comment's product attachment. {@link MutationAction#execute} does the work; the
 * first-commit ConfiguredServiceZ is this kind of action and sets the fields.
 */
public abstract class ProductAttachmentRemoveAction extends MutationAction {
    public ScopedProvider service;
    /** The logged-in user's id, the actor of the removal. */
    public Provider config;

    protected ProductAttachmentRemoveAction(ActionParams2 params, RenderContext context) {
        super(params, context);
    }
}
