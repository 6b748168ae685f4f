/*
 * An event handler that keeps its own typed reference to the component it was built from, beside
 * what the base class receives.
 */
package app.components;

public final class ChildComponentHolder extends EventHandler
{
    public final ActionParams2 component;
    
    public ChildComponentHolder(final ActionParams2 component, final RenderContext renderContext) {
        super(component, renderContext);
        this.component = component;
    }
}
