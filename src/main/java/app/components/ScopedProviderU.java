/*
 * Keeps one ScopedProviderU per scope; the private constructor leaves getInstance as the only
 * creation path, and each instance wraps an APAProviderShape0S0000000.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped  
public  final class ScopedProviderU extends app.components.ActionFactory {

  public final APAProviderShape0S0000000 provider;
  private ScopedProviderU(final InjectorContext injector) {

    super();

    this.provider = new APAProviderShape0S0000000(injector, 1674);

  }

  private static ScopeHolder scope;
  public  static 
  final ScopedProviderU getInstance(final InjectorContext injector) {
     synchronized(ScopedProviderU.class) {
     ScopedProviderU.scope = ScopeHolder.enter(ScopedProviderU.scope);
     try {
    // Construction uses the holder's stored context rather than the caller's injector; the finally
    // exits the holder even if construction throws.
    if (ScopedProviderU.scope.needsInit(injector)) {
      final InjectorContext sCtx__ = (InjectorContext) ScopedProviderU.scope.getContext();
      ScopedProviderU.scope.instance = new ScopedProviderU(sCtx__);
    }
    return (ScopedProviderU) ScopedProviderU.scope.instance;
  } finally { ScopedProviderU.scope.exit(); } }

  }
}
