/*
 * Event handler that keeps its action params as source and holds a ScopedProvider over the
 * injector context, after the base class takes the params and render context.
 */
package app.components;

public final class ActionHandlerV134 extends EventHandler {
  public ScopedProvider helper;
  public final ActionParams2 source;

  public ActionHandlerV134(InjectorContext injectorContext, ActionParams2 actionParams, RenderContext renderContext) {
    super(actionParams, renderContext);
    helper = new ScopedProvider(1, injectorContext);
    source = actionParams;
  }
}
