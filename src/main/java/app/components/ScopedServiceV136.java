/*
 * Context-scoped factory with one lazily built instance per scope, whose provider pairs the
 * scope's injector context with a fixed integer key.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedServiceV136 extends ActionFactory {
  private static ScopeHolder scopeHolder;
  public final APAProviderShape0S0000000 provider;

  private ScopedServiceV136(InjectorContext injectorContext) {
    this.provider = new APAProviderShape0S0000000(injectorContext, 1474);
  }

  public static final ScopedServiceV136 getInstance(InjectorContext injectorContext) {
    ScopedServiceV136 scopedServiceV136;
    synchronized (ScopedServiceV136.class) {
      // The class lock serializes lookups, and the holder that enter returns replaces the static
      // one for later calls.
      scopeHolder = ScopeHolder.enter(scopeHolder);
      try {
        if (scopeHolder.needsCreate(injectorContext)) {
          // Builds from the holder's context, which need not be the argument passed in.
          InjectorContext injectorContext2 = (InjectorContext) scopeHolder.getContext();
          scopeHolder.instance = new ScopedServiceV136(injectorContext2);
        }
        scopedServiceV136 = (ScopedServiceV136) scopeHolder.instance;
      } finally {
        scopeHolder.release();
      }
    }
    return scopedServiceV136;
  }
}
