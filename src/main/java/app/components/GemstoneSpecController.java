/*
 * Event handler that passes its props and render context to the base class, and keeps the props
 * plus a ScopedProvider over the injector context for lookups.
 */
package app.components;

public final class GemstoneSpecController extends EventHandler {
    public ScopedProvider injector;
    public final ActionParams2 componentProps;

    public GemstoneSpecController(InjectorContext injectorContext, ActionParams2 componentProps, RenderContext renderContext) {
        super(componentProps, renderContext);
        this.injector = new ScopedProvider(3, injectorContext);
        this.componentProps = componentProps;
    }
}
