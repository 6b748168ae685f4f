/*
 * Keeps one ScopedProviderB per scope; the private constructor leaves getInstance as the only
 * creation path, and each instance wraps an APAProviderShape0S0000000.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped  
public  final class ScopedProviderB extends app.components.ActionFactory {

  public final APAProviderShape0S0000000 provider;
  private ScopedProviderB(final InjectorContext injector) {

    super();

    this.provider = new APAProviderShape0S0000000(injector, 1634);

  }

  private static ScopeHolder scope;
  public  static 
  final ScopedProviderB getInstance(final InjectorContext injector) {
     synchronized(ScopedProviderB.class) {
     ScopedProviderB.scope = ScopeHolder.enter(ScopedProviderB.scope);
     try {
    // Construction uses the holder's stored context rather than the caller's injector; the finally
    // exits the holder even if construction throws.
    if (ScopedProviderB.scope.needsInit(injector)) {
      final InjectorContext sCtx__ = (InjectorContext) ScopedProviderB.scope.getContext();
      ScopedProviderB.scope.instance = new ScopedProviderB(sCtx__);
    }
    return (ScopedProviderB) ScopedProviderB.scope.instance;
  } finally { ScopedProviderB.scope.exit(); } }

  }
}
