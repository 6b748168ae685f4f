/*
 * Keeps one ScopedProviderF per scope; the private constructor leaves getInstance as the only
 * creation path, and each instance wraps an APAProviderShape0S0000000.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped  
public  final class ScopedProviderF extends app.components.ActionFactory {

  public final APAProviderShape0S0000000 provider;
  private ScopedProviderF(final InjectorContext injector) {

    super();

    this.provider = new APAProviderShape0S0000000(injector, 1645);

  }

  private static ScopeHolder scope;
  public  static 
  final ScopedProviderF getInstance(final InjectorContext injector) {
     synchronized(ScopedProviderF.class) {
     ScopedProviderF.scope = ScopeHolder.enter(ScopedProviderF.scope);
     try {
    // Construction uses the holder's stored context rather than the caller's injector; the finally
    // exits the holder even if construction throws.
    if (ScopedProviderF.scope.needsInit(injector)) {
      final InjectorContext sCtx__ = (InjectorContext) ScopedProviderF.scope.getContext();
      ScopedProviderF.scope.instance = new ScopedProviderF(sCtx__);
    }
    return (ScopedProviderF) ScopedProviderF.scope.instance;
  } finally { ScopedProviderF.scope.exit(); } }

  }
}
