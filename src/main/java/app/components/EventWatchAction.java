package app.components;

/**
 * Sets the viewer's watch status of the event of the node in its params. {@link MutationAction#execute} does the work.
 */
public final class EventWatchAction extends MutationAction {
    public final ScopedProvider injector;

    public EventWatchAction(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.injector = new ScopedProvider(4, injector);
    }
}
