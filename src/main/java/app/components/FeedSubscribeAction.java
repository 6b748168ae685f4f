package app.components;

/**
 * Subscribes the viewer to the feed of the node in its params. {@link MutationAction#execute} does the work.
 */
public final class FeedSubscribeAction extends MutationAction {
    public final ScopedProvider service;

    public FeedSubscribeAction(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.service = new ScopedProvider(2, injector);
    }
}
