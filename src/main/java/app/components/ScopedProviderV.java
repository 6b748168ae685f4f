/*
 * Keeps one ScopedProviderV per scope; the private constructor leaves getInstance as the only
 * creation path, and each instance wraps an APAProviderShape0S0000000.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped  
public  final class ScopedProviderV extends app.components.ActionFactory {

  public final APAProviderShape0S0000000 provider;
  private ScopedProviderV(final InjectorContext injector) {

    super();

    this.provider = new APAProviderShape0S0000000(injector, 1675);

  }

  private static ScopeHolder scope;
  public  static 
  final ScopedProviderV getInstance(final InjectorContext injector) {
     synchronized(ScopedProviderV.class) {
     ScopedProviderV.scope = ScopeHolder.enter(ScopedProviderV.scope);
     try {
    // Construction uses the holder's stored context rather than the caller's injector; the finally
    // exits the holder even if construction throws.
    if (ScopedProviderV.scope.needsInit(injector)) {
      final InjectorContext sCtx__ = (InjectorContext) ScopedProviderV.scope.getContext();
      ScopedProviderV.scope.instance = new ScopedProviderV(sCtx__);
    }
    return (ScopedProviderV) ScopedProviderV.scope.instance;
  } finally { ScopedProviderV.scope.exit(); } }

  }
}
