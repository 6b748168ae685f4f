/*
 * Event handler built from a listener and a render context. It also creates its own
 * StoryReportLauncher from the given injector and keeps the listener in a field.
 */
package app.components;

public final class InviteSessionController extends EventHandler {
    public final StoryReportLauncher reportingCoordinator;
    public final ActionParams2 listener;

    public InviteSessionController(
            InjectorContext gp,
            ActionParams2 listener,
            RenderContext renderContext) {

        super(listener, renderContext);

        this.reportingCoordinator = new StoryReportLauncher(gp);
        this.listener = listener;
    }
}
