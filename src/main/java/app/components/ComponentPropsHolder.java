/*
 * An Action that keeps its node params in props and, after passing params and render context to
 * the Action constructor, creates a ScopedProvider over the given InjectorContext.
 */
package app.components;

public final class ComponentPropsHolder extends Action {
    public final ActionParams2 props;
    public ScopedProvider spec;

    public ComponentPropsHolder(InjectorContext injectorContext, ActionParams2 nodeParams, RenderContext renderContext) {
        super(nodeParams, renderContext);
        this.spec = new ScopedProvider(5, injectorContext);
        this.props = nodeParams;
    }
}
