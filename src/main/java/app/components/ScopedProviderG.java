/*
 * Keeps one ScopedProviderG per scope; the private constructor leaves getInstance as the only
 * creation path, and each instance wraps an APAProviderShape0S0000000.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped  
public  final class ScopedProviderG extends app.components.ActionFactory {

  public final APAProviderShape0S0000000 provider;
  private ScopedProviderG(final InjectorContext injector) {

    super();

    this.provider = new APAProviderShape0S0000000(injector, 1647);

  }

  private static ScopeHolder scope;
  public  static 
  final ScopedProviderG getInstance(final InjectorContext injector) {
     synchronized(ScopedProviderG.class) {
     ScopedProviderG.scope = ScopeHolder.enter(ScopedProviderG.scope);
     try {
    // Construction uses the holder's stored context rather than the caller's injector; the finally
    // exits the holder even if construction throws.
    if (ScopedProviderG.scope.needsInit(injector)) {
      final InjectorContext sCtx__ = (InjectorContext) ScopedProviderG.scope.getContext();
      ScopedProviderG.scope.instance = new ScopedProviderG(sCtx__);
    }
    return (ScopedProviderG) ScopedProviderG.scope.instance;
  } finally { ScopedProviderG.scope.exit(); } }

  }
}
