/*
 * Builds an Action from the params and render context, keeping the params as scopeKey and a new
 * ScopedProvider as gateway.
 */
package app.components;

public final class ScopedDelegate extends Action {
    public ScopedProvider gateway;
    public final ActionParams2 scopeKey;

    public ScopedDelegate(InjectorContext context, ActionParams2 props, RenderContext context2) {
        super(props, context2);
        this.gateway = new ScopedProvider(1, context);

        this.scopeKey = props;
    }
}
