/*
 * Event handler that passes its params and render context to the base class and caches
 * SingletonServiceA for the injector context.
 */
package app.components;

public final class ActionHandlerL extends EventHandler {
  public final SingletonServiceA helper;

  public ActionHandlerL(InjectorContext injectorContext, ActionParams2 actionParams, RenderContext renderContext) {
    super(actionParams, renderContext);
    helper = SingletonServiceA.getInstance(injectorContext);
  }
}
