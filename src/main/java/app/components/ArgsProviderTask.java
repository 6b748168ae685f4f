/*
 * Action that keeps its parameter bundle and a ScopedProvider built from the injector with the
 * value 3, and exposes both as public fields.
 */
package app.components;

// Holds ActionParams2 and uses ScopedProvider
public final class ArgsProviderTask extends Action {
    public final ActionParams2 bundle;
    public ScopedProvider provider;

    public ArgsProviderTask(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.provider = new ScopedProvider(3, injector);
        this.bundle = params;
    }
}
