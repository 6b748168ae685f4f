package app.components;

/**
 * Subscribes the viewer to the feed of the node in its params. {@link MutationAction#execute} does the work; the
 * first-commit ServiceHolder155 is this kind of action and sets the fields.
 */
public abstract class FeedSubscribeAction extends MutationAction {
    public ScopedProvider service;

    protected FeedSubscribeAction(ActionParams2 params, RenderContext context) {
        super(params, context);
    }
}
