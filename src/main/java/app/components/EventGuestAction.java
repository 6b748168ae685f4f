package app.components;

/**
 * Sets the viewer's guest status of the event of the node in its params. {@link MutationAction#execute} does the work.
 */
public final class EventGuestAction extends MutationAction {
    public final ScopedProvider injector;

    public EventGuestAction(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.injector = new ScopedProvider(4, injector);
    }
}
