package app.components;

/**
 * Wraps one component together with a supplier built from the same component and render context.
 */
public final class ComponentHolder extends EventHandler
{
    public final ActionParams2 component;
    public final Provider childHolder;
    public final ActionParams2 handle;
    /** The node's params, as template actions read theirs. */
    public final ActionParams2 params;
    /** The node that the item shown for it follows (its handle, 43). */
    public final ActionParams2 clickParams;
    
    public ComponentHolder(final ActionParams2 component, final RenderContext renderContext) {
        super(component, renderContext);
        this.component = component;
        this.childHolder = new ComponentSupplier(component, renderContext);
        this.handle = component.getComponent(43);
        this.params = component;
        this.clickParams = this.handle;
    }
}
