/*
 * Holds one ScopedProvider built from the injector context. The static create method is the only
 * way to get an instance, because the constructor is private.
 */
package app.components;

public final class ProviderHolder6
{
  public ScopedProvider provider;

  private ProviderHolder6(InjectorContext paramInjectorContext)
  {
    ScopedProvider localScopedProvider = new ScopedProvider(1, paramInjectorContext);
    this.provider = localScopedProvider;
  }

  public static final ProviderHolder6 create(InjectorContext paramInjectorContext)
  {
    ProviderHolder6 localProviderHolder6 = new ProviderHolder6(paramInjectorContext);
    return localProviderHolder6;
  }
}
