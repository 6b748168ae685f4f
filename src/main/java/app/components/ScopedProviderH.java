/*
 * Keeps one ScopedProviderH per scope; the private constructor leaves getInstance as the only
 * creation path, and each instance wraps an APAProviderShape0S0000000.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped  
public  final class ScopedProviderH extends app.components.ActionFactory {

  public final APAProviderShape0S0000000 provider;
  private ScopedProviderH(final InjectorContext injector) {

    super();

    this.provider = new APAProviderShape0S0000000(injector, 1651);

  }

  private static ScopeHolder scope;
  public  static 
  final ScopedProviderH getInstance(final InjectorContext injector) {
     synchronized(ScopedProviderH.class) {
     ScopedProviderH.scope = ScopeHolder.enter(ScopedProviderH.scope);
     try {
    // Construction uses the holder's stored context rather than the caller's injector; the finally
    // exits the holder even if construction throws.
    if (ScopedProviderH.scope.needsInit(injector)) {
      final InjectorContext sCtx__ = (InjectorContext) ScopedProviderH.scope.getContext();
      ScopedProviderH.scope.instance = new ScopedProviderH(sCtx__);
    }
    return (ScopedProviderH) ScopedProviderH.scope.instance;
  } finally { ScopedProviderH.scope.exit(); } }

  }
}
