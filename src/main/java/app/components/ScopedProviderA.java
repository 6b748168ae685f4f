/*
 * Keeps one ScopedProviderA per scope; the private constructor leaves getInstance as the only
 * creation path, and each instance wraps an APAProviderShape0S0000000.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped  
public  final class ScopedProviderA extends app.components.ActionFactory {

  public final APAProviderShape0S0000000 provider;
  private ScopedProviderA(final InjectorContext injector) {

    super();

    this.provider = new APAProviderShape0S0000000(injector, 1626);

  }

  private static ScopeHolder scope;
  public  static 
  final ScopedProviderA getInstance(final InjectorContext injector) {
     synchronized(ScopedProviderA.class) {
     ScopedProviderA.scope = ScopeHolder.enter(ScopedProviderA.scope);
     try {
    // Construction uses the holder's stored context rather than the caller's injector; the finally
    // exits the holder even if construction throws.
    if (ScopedProviderA.scope.needsInit(injector)) {
      final InjectorContext sCtx__ = (InjectorContext) ScopedProviderA.scope.getContext();
      ScopedProviderA.scope.instance = new ScopedProviderA(sCtx__);
    }
    return (ScopedProviderA) ScopedProviderA.scope.instance;
  } finally { ScopedProviderA.scope.exit(); } }

  }
}
