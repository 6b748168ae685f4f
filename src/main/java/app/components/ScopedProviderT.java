/*
 * Keeps one ScopedProviderT per scope; the private constructor leaves getInstance as the only
 * creation path, and each instance wraps an APAProviderShape0S0000000.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped  
public  final class ScopedProviderT extends app.components.ActionFactory {

  public final APAProviderShape0S0000000 provider;
  private ScopedProviderT(final InjectorContext injector) {

    super();

    this.provider = new APAProviderShape0S0000000(injector, 1673);

  }

  private static ScopeHolder scope;
  public  static 
  final ScopedProviderT getInstance(final InjectorContext injector) {
     synchronized(ScopedProviderT.class) {
     ScopedProviderT.scope = ScopeHolder.enter(ScopedProviderT.scope);
     try {
    // Construction uses the holder's stored context rather than the caller's injector; the finally
    // exits the holder even if construction throws.
    if (ScopedProviderT.scope.needsInit(injector)) {
      final InjectorContext sCtx__ = (InjectorContext) ScopedProviderT.scope.getContext();
      ScopedProviderT.scope.instance = new ScopedProviderT(sCtx__);
    }
    return (ScopedProviderT) ScopedProviderT.scope.instance;
  } finally { ScopedProviderT.scope.exit(); } }

  }
}
