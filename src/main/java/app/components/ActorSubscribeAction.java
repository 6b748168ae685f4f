package app.components;

/**
 * Subscribes the viewer to the actor of the node in its params. {@link MutationAction#execute} does the work.
 */
public final class ActorSubscribeAction extends MutationAction {
    public final ScopedProvider service;

    public ActorSubscribeAction(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.service = new ScopedProvider(3, injector);
    }
}
