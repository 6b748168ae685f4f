package app.components;

/**
 * A template action that hosts a flow in another activity: it keeps the controller of the screen
 * that started the flow, which is dismissed once the flow reports its result.
 */
public class ActivityHost extends EventHandler {
    public final AbstractController controller;

    public ActivityHost(Object templateNode, RenderContext renderContext, AbstractController controller) {
        super(templateNode, renderContext);
        this.controller = controller;
    }
}
