/*
 * Keeps one ScopedProviderL per scope; the private constructor leaves getInstance as the only
 * creation path, and each instance wraps an APAProviderShape0S0000000.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped  
public  final class ScopedProviderL extends app.components.ActionFactory {

  public final APAProviderShape0S0000000 provider;
  private ScopedProviderL(final InjectorContext injector) {

    super();

    this.provider = new APAProviderShape0S0000000(injector, 1658);

  }

  private static ScopeHolder scope;
  public  static 
  final ScopedProviderL getInstance(final InjectorContext injector) {
     synchronized(ScopedProviderL.class) {
     ScopedProviderL.scope = ScopeHolder.enter(ScopedProviderL.scope);
     try {
    // Construction uses the holder's stored context rather than the caller's injector; the finally
    // exits the holder even if construction throws.
    if (ScopedProviderL.scope.needsInit(injector)) {
      final InjectorContext sCtx__ = (InjectorContext) ScopedProviderL.scope.getContext();
      ScopedProviderL.scope.instance = new ScopedProviderL(sCtx__);
    }
    return (ScopedProviderL) ScopedProviderL.scope.instance;
  } finally { ScopedProviderL.scope.exit(); } }

  }
}
