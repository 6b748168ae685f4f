/*
 * Keeps one ScopedProviderS per scope; the private constructor leaves getInstance as the only
 * creation path, and each instance wraps an APAProviderShape0S0000000.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped  
public  final class ScopedProviderS extends app.components.ActionFactory {

  public final APAProviderShape0S0000000 provider;
  private ScopedProviderS(final InjectorContext injector) {

    super();

    this.provider = new APAProviderShape0S0000000(injector, 1667);

  }

  private static ScopeHolder scope;
  public  static 
  final ScopedProviderS getInstance(final InjectorContext injector) {
     synchronized(ScopedProviderS.class) {
     ScopedProviderS.scope = ScopeHolder.enter(ScopedProviderS.scope);
     try {
    // Construction uses the holder's stored context rather than the caller's injector; the finally
    // exits the holder even if construction throws.
    if (ScopedProviderS.scope.needsInit(injector)) {
      final InjectorContext sCtx__ = (InjectorContext) ScopedProviderS.scope.getContext();
      ScopedProviderS.scope.instance = new ScopedProviderS(sCtx__);
    }
    return (ScopedProviderS) ScopedProviderS.scope.instance;
  } finally { ScopedProviderS.scope.exit(); } }

  }
}
