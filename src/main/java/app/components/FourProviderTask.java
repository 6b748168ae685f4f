/*
 * MutationAction that adds only a public ScopedProvider, built from the injector with the value 4,
 * to what the superclass sets up.
 */
package app.components;

public final class FourProviderTask extends MutationAction {
    public ScopedProvider provider;

    public FourProviderTask(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.provider = new ScopedProvider(4, injector);
    }
}
