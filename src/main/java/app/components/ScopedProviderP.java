/*
 * Keeps one ScopedProviderP per scope; the private constructor leaves getInstance as the only
 * creation path, and each instance wraps an APAProviderShape0S0000000.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped  
public  final class ScopedProviderP extends app.components.ActionFactory {

  public final APAProviderShape0S0000000 provider;
  private ScopedProviderP(final InjectorContext injector) {

    super();

    this.provider = new APAProviderShape0S0000000(injector, 1665);

  }

  private static ScopeHolder scope;
  public  static 
  final ScopedProviderP getInstance(final InjectorContext injector) {
     synchronized(ScopedProviderP.class) {
     ScopedProviderP.scope = ScopeHolder.enter(ScopedProviderP.scope);
     try {
    // Construction uses the holder's stored context rather than the caller's injector; the finally
    // exits the holder even if construction throws.
    if (ScopedProviderP.scope.needsInit(injector)) {
      final InjectorContext sCtx__ = (InjectorContext) ScopedProviderP.scope.getContext();
      ScopedProviderP.scope.instance = new ScopedProviderP(sCtx__);
    }
    return (ScopedProviderP) ScopedProviderP.scope.instance;
  } finally { ScopedProviderP.scope.exit(); } }

  }
}
