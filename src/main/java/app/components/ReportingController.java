/*
 * Event handler with no behaviour of its own. It keeps the action params as a public reporter
 * field and an event bus obtained from the injector context.
 */
package app.components;

public final class ReportingController extends EventHandler {
    public ActionParams2 reporter;
    public final EventBus2 eventBus;

    public ReportingController(InjectorContext injectorContext, ActionParams2 actionParams2, RenderContext renderContext) {
        super(actionParams2, renderContext);
        this.eventBus = EventBus2.get(injectorContext);
        this.reporter = actionParams2;
    }
}
