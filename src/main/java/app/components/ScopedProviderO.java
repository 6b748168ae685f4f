/*
 * Keeps one ScopedProviderO per scope; the private constructor leaves getInstance as the only
 * creation path, and each instance wraps an APAProviderShape0S0000000.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped  
public  final class ScopedProviderO extends app.components.ActionFactory {

  public final APAProviderShape0S0000000 provider;
  private ScopedProviderO(final InjectorContext injector) {

    super();

    this.provider = new APAProviderShape0S0000000(injector, 1663);

  }

  private static ScopeHolder scope;
  public  static 
  final ScopedProviderO getInstance(final InjectorContext injector) {
     synchronized(ScopedProviderO.class) {
     ScopedProviderO.scope = ScopeHolder.enter(ScopedProviderO.scope);
     try {
    // Construction uses the holder's stored context rather than the caller's injector; the finally
    // exits the holder even if construction throws.
    if (ScopedProviderO.scope.needsInit(injector)) {
      final InjectorContext sCtx__ = (InjectorContext) ScopedProviderO.scope.getContext();
      ScopedProviderO.scope.instance = new ScopedProviderO(sCtx__);
    }
    return (ScopedProviderO) ScopedProviderO.scope.instance;
  } finally { ScopedProviderO.scope.exit(); } }

  }
}
