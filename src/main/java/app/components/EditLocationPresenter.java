/*
 * An EventHandler that also holds its own ScopedProvider, built from the given injector when
 * constructed.
 */
package app.components;

public final class EditLocationPresenter extends EventHandler {

    public ScopedProvider dependencies;

    public EditLocationPresenter(InjectorContext injectorContext, ActionParams2 actionParams, RenderContext renderContext) {
        super(actionParams, renderContext);
        this.dependencies = new ScopedProvider(0, injectorContext);
    }
}
