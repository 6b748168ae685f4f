/*
 * Action that publicly keeps its params as config and a ScopedProvider built with argument 1 over
 * the injector context.
 */
package app.components;

public final class ScopedConfigActionB extends Action {
  public ScopedProvider service;
  public final ActionParams2 config;

  public ScopedConfigActionB(InjectorContext component, ActionParams2 actionProps,
                   RenderContext renderContext) {
    super(actionProps, renderContext);
    this.service = new ScopedProvider(1, component);
    this.config = actionProps;
  }
}
