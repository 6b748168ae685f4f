/*
 * Action that only stores a scoped injector built from its context.
 */
package app.components;

public final class MapDrawerPlugin extends Action {
  public ScopedProvider injector;

  public MapDrawerPlugin(InjectorContext context, ActionParams2 params, RenderContext paramsProvider) {
    super(params, paramsProvider);
    this.injector = new ScopedProvider(0, context);
  }
}
