/*
 * An event handler that keeps its own typed reference to the single component it was built from.
 */
package app.components;

public final class SingleComponentHolder extends EventHandler
{
    public final ActionParams2 component;
    
    public SingleComponentHolder(final ActionParams2 component, final RenderContext renderContext) {
        super(component, renderContext);
        this.component = component;
    }
}
