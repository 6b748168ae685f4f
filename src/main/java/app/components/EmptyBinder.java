/*
 * Event handler with no state of its own. It only passes its arguments to the base class.
 */
package app.components;

public final class EmptyBinder extends EventHandler {
    public EmptyBinder(ActionParams2 renderedScopeSpecifier, RenderContext renderContext) {
        super(renderedScopeSpecifier, renderContext);
    }
}
