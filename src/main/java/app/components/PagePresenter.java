/*
 * An EventHandler that adds only a ScopedProvider built from the given injector at construction.
 */
package app.components;

public final class PagePresenter extends EventHandler {

    public ScopedProvider dependencies;

    public PagePresenter(InjectorContext injectorContext, ActionParams2 actionParams, RenderContext renderContext) {
        super(actionParams, renderContext);
        this.dependencies = new ScopedProvider(0, injectorContext);
    }
}
