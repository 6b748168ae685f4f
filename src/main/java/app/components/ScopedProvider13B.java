/*
 * getInstance returns the ScopedProvider13B kept in a static ScopeHolder, building it under a
 * class lock when needed, since the constructor is private; each instance wraps a provider made
 * from the injector context and a fixed integer.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProvider13B extends ActionFactory {
  public final APAProviderShape0S0000000 provider;
  private static ScopeHolder scopeState;

  private ScopedProvider13B(InjectorContext context) {
    this.provider = new APAProviderShape0S0000000(context, 1483);
  }

  public static final ScopedProvider13B getInstance(InjectorContext context) {
    ScopedProvider13B instance;
    synchronized (ScopedProvider13B.class) {
      scopeState = ScopeHolder.enter(scopeState);
      try {
        // A new instance is built from the holder's context, not the argument; otherwise the
        // stored value is reused.
        if (scopeState.needsCreation(context)) {
          instance = new ScopedProvider13B((InjectorContext) scopeState.getContext());
          scopeState.value = instance;
        }
        instance = (ScopedProvider13B) scopeState.value;
      } finally {
        // This sits in finally, so the scope is exited even when construction throws.
        scopeState.exit();
      }
    }
    return instance;
  }
}
