/*
 * Keeps one ScopedProviderM per scope; the private constructor leaves getInstance as the only
 * creation path, and each instance wraps an APAProviderShape0S0000000.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped  
public  final class ScopedProviderM extends app.components.ActionFactory {

  public final APAProviderShape0S0000000 provider;
  private ScopedProviderM(final InjectorContext injector) {

    super();

    this.provider = new APAProviderShape0S0000000(injector, 1659);

  }

  private static ScopeHolder scope;
  public  static 
  final ScopedProviderM getInstance(final InjectorContext injector) {
     synchronized(ScopedProviderM.class) {
     ScopedProviderM.scope = ScopeHolder.enter(ScopedProviderM.scope);
     try {
    // Construction uses the holder's stored context rather than the caller's injector; the finally
    // exits the holder even if construction throws.
    if (ScopedProviderM.scope.needsInit(injector)) {
      final InjectorContext sCtx__ = (InjectorContext) ScopedProviderM.scope.getContext();
      ScopedProviderM.scope.instance = new ScopedProviderM(sCtx__);
    }
    return (ScopedProviderM) ScopedProviderM.scope.instance;
  } finally { ScopedProviderM.scope.exit(); } }

  }
}
