/*
 * An event handler that builds an optional child handler and binds retry state to its component
 * for the current render.
 */
package app.components;

public final class TimedConfigHolder extends EventHandler
{
    private final ActionParams2 component;
    public final EventHandler fallback;
    public final RetryState config;
    
    public TimedConfigHolder(final ActionParams2 component, final RenderContext renderContext) {
        super(component, renderContext);
        this.component = component;
        final ActionParams2 child = component.getComponent(32);
        // A missing child leaves the fallback null instead of failing construction.
        EventHandler handler = null;
        if (child != null) {
            handler = AnimationComponentFactory.create(child, renderContext);
        }
        this.fallback = handler;
        // The state is looked up by class and by the render context's id.
        this.config = this.component.getState(RetryState.class, renderContext.getId());
        // The attempt count is overwritten every time a holder is built, so any earlier count is
        // lost.
        this.config.attempts = this.component.getInt(35, 1000);
    }
}
