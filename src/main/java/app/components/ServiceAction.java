/*
 * Event handler that stores its action parameters and a scoped provider built from the injector
 * context; it adds no methods.
 */
package app.components;

public final class ServiceAction extends EventHandler {
    public final ActionParams2 params;
    public ScopedProvider helper;

    public ServiceAction(InjectorContext context, ActionParams2 actionParams, RenderContext renderContext) {
        super(actionParams, renderContext);
        helper = new ScopedProvider(1, context);
        this.params = actionParams;
    }

}
