/*
 * Action that forwards its params and render context to the Action constructor, then keeps a
 * StoreService obtained from the injector context.
 */
package app.components;

public final class DataStoreAction2 extends Action {
  public final StoreService dataStore;

  public DataStoreAction2(InjectorContext component, ActionParams2 actionProps,
                   RenderContext renderContext) {
    super(actionProps, renderContext);
    this.dataStore = StoreService.getInstance(component);
  }
}
