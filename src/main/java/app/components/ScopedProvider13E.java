/*
 * getInstance returns the ScopedProvider13E kept in a static ScopeHolder, building it under a
 * class lock when needed, since the constructor is private; each instance wraps a provider made
 * from the injector context and a fixed integer.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProvider13E extends ActionFactory {
  public final APAProviderShape0S0000000 provider;
  private static ScopeHolder scopeState;

  private ScopedProvider13E(InjectorContext context) {
    this.provider = new APAProviderShape0S0000000(context, 1508);
  }

  public static final ScopedProvider13E getInstance(InjectorContext context) {
    ScopedProvider13E instance;
    synchronized (ScopedProvider13E.class) {
      scopeState = ScopeHolder.enter(scopeState);
      try {
        // A new instance is built from the holder's context, not the argument; otherwise the
        // stored value is reused.
        if (scopeState.needsCreation(context)) {
          instance = new ScopedProvider13E((InjectorContext) scopeState.getContext());
          scopeState.value = instance;
        }
        instance = (ScopedProvider13E) scopeState.value;
      } finally {
        // This sits in finally, so the scope is exited even when construction throws.
        scopeState.exit();
      }
    }
    return instance;
  }
}
