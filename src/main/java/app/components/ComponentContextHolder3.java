/*
 * Holds a single render context as a final field on top of the shared holder base.
 */
package app.components;

public final class ComponentContextHolder3 extends ComponentContextHolderBase {
    public final RenderContext componentContext;

    public ComponentContextHolder3(RenderContext componentContext) {
        this.componentContext = componentContext;
    }
}
