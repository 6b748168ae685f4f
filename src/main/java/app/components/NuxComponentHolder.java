/*
 * Event handler that also keeps the action params it was built with in a public field.
 */
package app.components;

public final class NuxComponentHolder extends EventHandler {
    public final ActionParams2 params;

    public NuxComponentHolder(ActionParams2 actionParams, RenderContext renderContext) {
        super(actionParams, renderContext);
        this.params = actionParams;
    }
}
