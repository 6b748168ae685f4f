/*
 * An EventHandler that only passes its action parameters and render context to the base.
 */
package app.components;

public final class ConnectStoryPresenter extends EventHandler {
    public ConnectStoryPresenter(ActionParams2 actionParams, RenderContext renderContext) {
        super(actionParams, renderContext);
    }
}
