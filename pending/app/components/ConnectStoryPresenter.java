package app.components;

/**
 * Takes no injector: only parameters and render context reach the superclass.
 */
public final class ConnectStoryPresenter extends EventHandler {
    public ConnectStoryPresenter(ActionParams actionParams, RenderContext renderContext) {
        super(actionParams, renderContext);
    }
}
