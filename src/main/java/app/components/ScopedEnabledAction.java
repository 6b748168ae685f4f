/*
 * Action holding a ScopedProvider built with argument 1 over the injector context and an enabled
 * flag read from param key 36, defaulting to false.
 */
package app.components;

public final class ScopedEnabledAction extends Action {
  public ScopedProvider service;
  public boolean enabled;

  public ScopedEnabledAction(InjectorContext component, ActionParams2 actionProps,
                   RenderContext renderContext) {
    super(actionProps, renderContext);
    this.service = new ScopedProvider(1, component);
    this.enabled = actionProps.getBoolean(36, false);
  }
}
