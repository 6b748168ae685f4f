/*
 * Action that stores its bundle and a ComponentHelper2 created by ComponentFactory3 from the
 * injector, and exposes both publicly. It defines nothing beyond the constructor.
 */
package app.components;

// Fields using ComponentHelper2 (via ComponentFactory3)
public final class ProviderTaskE extends Action {
    public final ComponentHelper2 helper;
    public final ActionParams2 bundle;

    public ProviderTaskE(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.helper = ComponentFactory3.create(injector);
        this.bundle = params;
    }
}
