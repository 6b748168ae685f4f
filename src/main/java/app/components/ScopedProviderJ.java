/*
 * Keeps one ScopedProviderJ per scope; the private constructor leaves getInstance as the only
 * creation path, and each instance wraps an APAProviderShape0S0000000.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped  
public  final class ScopedProviderJ extends app.components.ActionFactory {

  public final APAProviderShape0S0000000 provider;
  private ScopedProviderJ(final InjectorContext injector) {

    super();

    this.provider = new APAProviderShape0S0000000(injector, 1657);

  }

  private static ScopeHolder scope;
  public  static 
  final ScopedProviderJ getInstance(final InjectorContext injector) {
     synchronized(ScopedProviderJ.class) {
     ScopedProviderJ.scope = ScopeHolder.enter(ScopedProviderJ.scope);
     try {
    // Construction uses the holder's stored context rather than the caller's injector; the finally
    // exits the holder even if construction throws.
    if (ScopedProviderJ.scope.needsInit(injector)) {
      final InjectorContext sCtx__ = (InjectorContext) ScopedProviderJ.scope.getContext();
      ScopedProviderJ.scope.instance = new ScopedProviderJ(sCtx__);
    }
    return (ScopedProviderJ) ScopedProviderJ.scope.instance;
  } finally { ScopedProviderJ.scope.exit(); } }

  }
}
