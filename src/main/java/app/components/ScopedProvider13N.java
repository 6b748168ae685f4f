/*
 * getInstance returns the ScopedProvider13N kept in a static ScopeHolder, building it under a
 * class lock when needed, since the constructor is private; each instance wraps a provider made
 * from the injector context and a fixed integer.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProvider13N extends ActionFactory {
  public final APAProviderShape0S0000000 provider;
  private static ScopeHolder scopeState;

  private ScopedProvider13N(InjectorContext context) {
    this.provider = new APAProviderShape0S0000000(context, 1515);
  }

  public static final ScopedProvider13N getInstance(InjectorContext context) {
    ScopedProvider13N instance;
    synchronized (ScopedProvider13N.class) {
      scopeState = ScopeHolder.enter(scopeState);
      try {
        // A new instance is built from the holder's context, not the argument; otherwise the
        // stored value is reused.
        if (scopeState.needsCreation(context)) {
          instance = new ScopedProvider13N((InjectorContext) scopeState.getContext());
          scopeState.value = instance;
        }
        instance = (ScopedProvider13N) scopeState.value;
      } finally {
        // This sits in finally, so the scope is exited even when construction throws.
        scopeState.exit();
      }
    }
    return instance;
  }
}
