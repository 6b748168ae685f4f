/*
 * Supplies a ContextualProviderD cached in a static ScopeHolder. getInstance locks the class,
 * enters the holder, and builds an instance from the scoped context only if shouldCreate agrees
 * for the caller's context. It returns the value the holder keeps.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextualProviderD extends ActionFactory {
  private static ScopeHolder scopedHolder;

  public final APAProviderShape0S0000000 apaProvider;

  private ContextualProviderD(InjectorContext context) {
    this.apaProvider = new APAProviderShape0S0000000(context, 1387);
  }

  public static final ContextualProviderD getInstance(InjectorContext context) {
    final ContextualProviderD injected;
    synchronized (ContextualProviderD.class) {
      scopedHolder = ScopeHolder.enter(scopedHolder);
      try {
        if (scopedHolder.shouldCreate(context)) {
          InjectorContext scopedContext = (InjectorContext) scopedHolder.getContext();
          scopedHolder.value = new ContextualProviderD(scopedContext);
        }
        injected = (ContextualProviderD) scopedHolder.value;
      } finally {
        // Because this is in finally, the holder is released whether or not construction
        // succeeded.
        scopedHolder.release();
      }
    }
    return injected;
  }
}
