/*
 * Keeps one ScopedProviderI per scope; the private constructor leaves getInstance as the only
 * creation path, and each instance wraps an APAProviderShape0S0000000.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped  
public  final class ScopedProviderI extends app.components.ActionFactory {

  public final APAProviderShape0S0000000 provider;
  private ScopedProviderI(final InjectorContext injector) {

    super();

    this.provider = new APAProviderShape0S0000000(injector, 1655);

  }

  private static ScopeHolder scope;
  public  static 
  final ScopedProviderI getInstance(final InjectorContext injector) {
     synchronized(ScopedProviderI.class) {
     ScopedProviderI.scope = ScopeHolder.enter(ScopedProviderI.scope);
     try {
    // Construction uses the holder's stored context rather than the caller's injector; the finally
    // exits the holder even if construction throws.
    if (ScopedProviderI.scope.needsInit(injector)) {
      final InjectorContext sCtx__ = (InjectorContext) ScopedProviderI.scope.getContext();
      ScopedProviderI.scope.instance = new ScopedProviderI(sCtx__);
    }
    return (ScopedProviderI) ScopedProviderI.scope.instance;
  } finally { ScopedProviderI.scope.exit(); } }

  }
}
