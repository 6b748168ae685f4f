/*
 * Supplies a ContextualProviderA cached in a static ScopeHolder. getInstance locks on the class
 * and enters the holder. It builds a new instance from the holder's context only when shouldCreate
 * returns true for the caller's context, then returns whatever value the holder stores.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextualProviderA extends ActionFactory {
  private static ScopeHolder scopedHolder;

  public final APAProviderShape0S0000000 apaProvider;

  private ContextualProviderA(InjectorContext context) {
    this.apaProvider = new APAProviderShape0S0000000(context, 1386);
  }

  public static final ContextualProviderA getInstance(InjectorContext context) {
    final ContextualProviderA injected;
    synchronized (ContextualProviderA.class) {
      scopedHolder = ScopeHolder.enter(scopedHolder);
      try {
        if (scopedHolder.shouldCreate(context)) {
          InjectorContext scopedContext = (InjectorContext) scopedHolder.getContext();
          scopedHolder.value = new ContextualProviderA(scopedContext);
        }
        injected = (ContextualProviderA) scopedHolder.value;
      } finally {
        // Release sits in finally, so the holder is left even when construction or the cast
        // throws.
        scopedHolder.release();
      }
    }
    return injected;
  }
}
