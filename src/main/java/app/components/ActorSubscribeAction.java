package app.components;

/**
 * Subscribes the viewer to the actor of the node in its params. {@link MutationAction#execute} does the work;
 * ServiceHolder15D is this kind of action and sets the fields.
 */
public abstract class ActorSubscribeAction extends MutationAction {
    public ScopedProvider service;

    protected ActorSubscribeAction(ActionParams2 params, RenderContext context) {
        super(params, context);
    }
}
