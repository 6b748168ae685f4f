/*
 * Keeps one ScopedProviderQ per scope; the private constructor leaves getInstance as the only
 * creation path, and each instance wraps an APAProviderShape0S0000000.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped  
public  final class ScopedProviderQ extends app.components.ActionFactory {

  public final APAProviderShape0S0000000 provider;
  private ScopedProviderQ(final InjectorContext injector) {

    super();

    this.provider = new APAProviderShape0S0000000(injector, 1666);

  }

  private static ScopeHolder scope;
  public  static 
  final ScopedProviderQ getInstance(final InjectorContext injector) {
     synchronized(ScopedProviderQ.class) {
     ScopedProviderQ.scope = ScopeHolder.enter(ScopedProviderQ.scope);
     try {
    // Construction uses the holder's stored context rather than the caller's injector; the finally
    // exits the holder even if construction throws.
    if (ScopedProviderQ.scope.needsInit(injector)) {
      final InjectorContext sCtx__ = (InjectorContext) ScopedProviderQ.scope.getContext();
      ScopedProviderQ.scope.instance = new ScopedProviderQ(sCtx__);
    }
    return (ScopedProviderQ) ScopedProviderQ.scope.instance;
  } finally { ScopedProviderQ.scope.exit(); } }

  }
}
