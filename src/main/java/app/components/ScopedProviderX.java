/*
 * Keeps one ScopedProviderX per scope; the private constructor leaves getInstance as the only
 * creation path, and each instance wraps an APAProviderShape0S0000000.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped  
public  final class ScopedProviderX extends app.components.ActionFactory {

  public final APAProviderShape0S0000000 provider;
  private ScopedProviderX(final InjectorContext injector) {

    super();

    this.provider = new APAProviderShape0S0000000(injector, 1677);

  }

  private static ScopeHolder scope;
  public  static 
  final ScopedProviderX getInstance(final InjectorContext injector) {
     synchronized(ScopedProviderX.class) {
     ScopedProviderX.scope = ScopeHolder.enter(ScopedProviderX.scope);
     try {
    // Construction uses the holder's stored context rather than the caller's injector; the finally
    // exits the holder even if construction throws.
    if (ScopedProviderX.scope.needsInit(injector)) {
      final InjectorContext sCtx__ = (InjectorContext) ScopedProviderX.scope.getContext();
      ScopedProviderX.scope.instance = new ScopedProviderX(sCtx__);
    }
    return (ScopedProviderX) ScopedProviderX.scope.instance;
  } finally { ScopedProviderX.scope.exit(); } }

  }
}
