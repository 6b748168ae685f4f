/*
 * Event handler that also exposes its constructor parameters through the public args field.
 */
package app.components;

public final class ArgsBinder extends EventHandler {
    public final ActionParams2 args;
    public ArgsBinder(ActionParams2 params, RenderContext renderContext) {
        super(params, renderContext);
        this.args = params;
    }
}
