/*
 * An Action that passes host and render context to its superclass, keeps the host, and gets its
 * store from ServiceLocator2.getInstance with the injector context; TAG holds the class object.
 */
package app.components;

public final class StoreComponent11A extends Action {

  public static final Class TAG = StoreComponent11A.class;

  public final ServiceLocator2 store;
  public final ActionParams2 host;

  public StoreComponent11A(InjectorContext initialContext, ActionParams2 initialHost, RenderContext context) {
    super(initialHost, context);
    store = ServiceLocator2.getInstance(initialContext);
    host = initialHost;
  }
}
