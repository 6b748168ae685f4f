/*
 * An event handler for a component whose child handlers are kept in a mutable array.
 */
package app.components;

public final class ComponentArrayHolder extends EventHandler
{
    /**
     * The constructor does not set this, so it stays null until something assigns it.
     */
    public EventHandler[] components;
    public final ActionParams2 component;
    
    public ComponentArrayHolder(final ActionParams2 component, final RenderContext renderContext) {
        super(component, renderContext);
        this.component = component;
    }
}
