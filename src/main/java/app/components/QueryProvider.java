/*
 * EventHandler that keeps its params bundle and a ScopedProvider built with argument 1 over the
 * given injector.
 */
package app.components;

public final class QueryProvider extends EventHandler {
    public final ActionParams2 bundle;
    public ScopedProvider cache;

    public QueryProvider(InjectorContext injector, ActionParams2 params, RenderContext renderContext) {
        super(params, renderContext);
        this.cache = new ScopedProvider(1, injector);
        this.bundle = params;
    }
}
