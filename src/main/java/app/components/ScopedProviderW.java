/*
 * Keeps one ScopedProviderW per scope; the private constructor leaves getInstance as the only
 * creation path, and each instance wraps an APAProviderShape0S0000000.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped  
public  final class ScopedProviderW extends app.components.ActionFactory {

  public final APAProviderShape0S0000000 provider;
  private ScopedProviderW(final InjectorContext injector) {

    super();

    this.provider = new APAProviderShape0S0000000(injector, 1676);

  }

  private static ScopeHolder scope;
  public  static 
  final ScopedProviderW getInstance(final InjectorContext injector) {
     synchronized(ScopedProviderW.class) {
     ScopedProviderW.scope = ScopeHolder.enter(ScopedProviderW.scope);
     try {
    // Construction uses the holder's stored context rather than the caller's injector; the finally
    // exits the holder even if construction throws.
    if (ScopedProviderW.scope.needsInit(injector)) {
      final InjectorContext sCtx__ = (InjectorContext) ScopedProviderW.scope.getContext();
      ScopedProviderW.scope.instance = new ScopedProviderW(sCtx__);
    }
    return (ScopedProviderW) ScopedProviderW.scope.instance;
  } finally { ScopedProviderW.scope.exit(); } }

  }
}
