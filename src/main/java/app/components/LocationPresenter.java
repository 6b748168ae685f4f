/*
 * An EventHandler that keeps both a ScopedProvider over the injector and a direct reference to the
 * action parameters it was built with.
 */
package app.components;

public final class LocationPresenter extends EventHandler {

    public ScopedProvider dependencies;

    public final ActionParams2 params;

    public LocationPresenter(InjectorContext injectorContext, ActionParams2 actionParams, RenderContext renderContext) {
        super(actionParams, renderContext);
        this.dependencies = new ScopedProvider(2, injectorContext);
        this.params = actionParams;
    }
}
