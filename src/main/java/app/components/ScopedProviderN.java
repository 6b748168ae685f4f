/*
 * Keeps one ScopedProviderN per scope; the private constructor leaves getInstance as the only
 * creation path, and each instance wraps an APAProviderShape0S0000000.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped  
public  final class ScopedProviderN extends app.components.ActionFactory {

  public final APAProviderShape0S0000000 provider;
  private ScopedProviderN(final InjectorContext injector) {

    super();

    this.provider = new APAProviderShape0S0000000(injector, 1660);

  }

  private static ScopeHolder scope;
  public  static 
  final ScopedProviderN getInstance(final InjectorContext injector) {
     synchronized(ScopedProviderN.class) {
     ScopedProviderN.scope = ScopeHolder.enter(ScopedProviderN.scope);
     try {
    // Construction uses the holder's stored context rather than the caller's injector; the finally
    // exits the holder even if construction throws.
    if (ScopedProviderN.scope.needsInit(injector)) {
      final InjectorContext sCtx__ = (InjectorContext) ScopedProviderN.scope.getContext();
      ScopedProviderN.scope.instance = new ScopedProviderN(sCtx__);
    }
    return (ScopedProviderN) ScopedProviderN.scope.instance;
  } finally { ScopedProviderN.scope.exit(); } }

  }
}
