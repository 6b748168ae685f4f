/*
 * Event handler that keeps its action params and a ScopedProvider created with argument 1 from the
 * injector context; only the provider field can be reassigned.
 */
package app.components;

public final class NuxMenuComponentHolder extends EventHandler {
    public ScopedProvider provider;
    public final ActionParams2 params;

    public NuxMenuComponentHolder(InjectorContext injectorContext, ActionParams2 actionParams, RenderContext renderContext) {
        super(actionParams, renderContext);
        this.provider = new ScopedProvider(1, injectorContext);
        this.params = actionParams;
    }
}
