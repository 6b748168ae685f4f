/*
 * Action that publicly keeps its params as config and a ScopedProvider built with argument 0 over
 * the injector context.
 */
package app.components;

public final class ScopedConfigActionC extends Action {
  public ScopedProvider service;
  public final ActionParams2 config;

  public ScopedConfigActionC(InjectorContext component, ActionParams2 actionProps,
                   RenderContext renderContext) {
    super(actionProps, renderContext);
    this.service = new ScopedProvider(0, component);
    this.config = actionProps;
  }
}
