/*
 * Event handler holding a scoped provider created from the injector with key 2, plus the action
 * parameters passed to the superclass.
 */
package app.components;

public final class EventsRsvpHelperHolder extends EventHandler {
    public ScopedProvider eventsAccessor;
    public final ActionParams2 componentContext;

    public EventsRsvpHelperHolder(InjectorContext injectorContext, ActionParams2 actionParams, RenderContext renderContext) {
        super(actionParams, renderContext);
        this.eventsAccessor = new ScopedProvider(2, injectorContext);
        this.componentContext = actionParams;
    }
}
