/*
 * Keeps one ScopedProviderE per scope; the private constructor leaves getInstance as the only
 * creation path, and each instance wraps an APAProviderShape0S0000000.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped  
public  final class ScopedProviderE extends app.components.ActionFactory {

  public final APAProviderShape0S0000000 provider;
  private ScopedProviderE(final InjectorContext injector) {

    super();

    this.provider = new APAProviderShape0S0000000(injector, 1641);

  }

  private static ScopeHolder scope;
  public  static 
  final ScopedProviderE getInstance(final InjectorContext injector) {
     synchronized(ScopedProviderE.class) {
     ScopedProviderE.scope = ScopeHolder.enter(ScopedProviderE.scope);
     try {
    // Construction uses the holder's stored context rather than the caller's injector; the finally
    // exits the holder even if construction throws.
    if (ScopedProviderE.scope.needsInit(injector)) {
      final InjectorContext sCtx__ = (InjectorContext) ScopedProviderE.scope.getContext();
      ScopedProviderE.scope.instance = new ScopedProviderE(sCtx__);
    }
    return (ScopedProviderE) ScopedProviderE.scope.instance;
  } finally { ScopedProviderE.scope.exit(); } }

  }
}
