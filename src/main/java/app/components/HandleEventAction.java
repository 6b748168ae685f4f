/*
 * Action that builds a ScopedProvider with argument 1 over the injector context at construction,
 * and on perform looks up a dispatcher through it and dispatches a new PostEvent.
 */
package app.components;

public final class HandleEventAction extends Action {
  private ScopedProvider service;

  public HandleEventAction(InjectorContext component, ActionParams2 actionProps,
                   RenderContext renderContext) {
    super(actionProps, renderContext);
    this.service = new ScopedProvider(1, component);
  }

  @Override
  public final void perform(RenderContext renderContext) {
    Dispatchable dispatcher = (DispatcherService) ServiceLocator.getInstance(0, 8461, this.service);
    // When the locator yields null, nothing is dispatched and perform returns without effect.
    if (dispatcher != null) {
      dispatcher.dispatch(new PostEvent());
    }
  }
}
