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
    
    public ComponentHolder(final ActionParams2 component, final RenderContext renderContext) {
        super(component, renderContext);
        this.component = component;
        this.childHolder = new ComponentSupplier(component, renderContext);
        this.handle = component.getComponent(43);
        this.params = component;
    }
}
