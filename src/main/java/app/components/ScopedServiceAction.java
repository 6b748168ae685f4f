/*
 * Action that, after the Action constructor runs, only stores a ScopedProvider built with argument
 * 0 over the injector context.
 */
package app.components;

public final class ScopedServiceAction extends Action {
  public ScopedProvider service;

  public ScopedServiceAction(InjectorContext component, ActionParams2 actionProps,
                   RenderContext renderContext) {
    super(actionProps, renderContext);
    this.service = new ScopedProvider(0, component);
  }
}
