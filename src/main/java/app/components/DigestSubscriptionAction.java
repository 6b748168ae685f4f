package app.components;

/**
 * Sets the viewer's daily digest subscription. {@link MutationAction#execute} does the work; the
 * first-commit ServiceHolder150 is this kind of action and sets the fields.
 */
public abstract class DigestSubscriptionAction extends MutationAction {
    public ScopedProvider service;

    protected DigestSubscriptionAction(ActionParams2 params, RenderContext context) {
        super(params, context);
    }
}
