/*
 * Holds what the menu listener needs to start a message send: a scoped provider used for the
 * session lookup and a provider for the operation factory.
 */
package app.components;

public final class GroupCommerceMessageServices {

  public ScopedProvider injectorProvider;
  public final Provider serviceFactory;

  public GroupCommerceMessageServices(InjectorContext injector) {
    injectorProvider = new ScopedProvider(1, injector);
    serviceFactory = Provider.get(8992, injector);
  }
}
