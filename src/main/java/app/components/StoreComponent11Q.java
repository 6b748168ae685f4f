/*
 * An Action that passes host and render context to its superclass and gets its store from
 * ServiceLocator2.getInstance with the injector context.
 */
package app.components;

public final class StoreComponent11Q extends Action {

  public final ServiceLocator2 store;

  public StoreComponent11Q(InjectorContext initialContext, ActionParams2 initialHost, RenderContext context) {
    super(initialHost, context);
    store = ServiceLocator2.getInstance(initialContext);
  }
}
