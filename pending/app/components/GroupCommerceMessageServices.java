package app.components;

/**
 * Supplies the operation service factory and the provider for the viewer context used in preset
 * sends.
 */
public final class GroupCommerceMessageServices {

  public ScopedProvider injectorProvider;
  public final InstanceProvider serviceFactory;

  public GroupCommerceMessageServices(InjectorContext injector) {
    injectorProvider = new ScopedProvider(1, injector);
    serviceFactory = QuickPerfLookup.get(8992, injector);
  }
}
