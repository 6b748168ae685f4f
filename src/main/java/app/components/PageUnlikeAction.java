package app.components;

/**
 * Unlikes the page of the node in its params (PageUnlikeMutation). {@link MutationAction#execute} does the work; the
 * first-commit ServiceHolder158 is this kind of action and sets the fields.
 */
public abstract class PageUnlikeAction extends MutationAction {
    public ScopedProvider service;

    protected PageUnlikeAction(ActionParams2 params, RenderContext context) {
        super(params, context);
    }
}
