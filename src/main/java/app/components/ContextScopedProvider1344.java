/*
 * Builds instances lazily under the class lock: getInstance enters the static holder, creates an
 * instance whose provider is built with the integer 1344 when the holder asks for one, then exits
 * the holder and returns the cached value.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextScopedProvider1344 extends ActionFactory {
  private static ScopeHolder instanceCache;

  public final APAProviderShape0S0000000 provider;

  private ContextScopedProvider1344(InjectorContext context) {
    provider = new APAProviderShape0S0000000(context, 1344);
  }

  public static final ContextScopedProvider1344 getInstance(InjectorContext context) {
    synchronized (ContextScopedProvider1344.class) {
      instanceCache = ScopeHolder.enter(instanceCache);
      try {
        if (instanceCache.shouldCreate(context)) {
          // The instance is built from the holder's context, not the caller's, so it binds to the
          // context the holder reports.
          InjectorContext properContext = (InjectorContext) instanceCache.getContext();
          instanceCache.value = new ContextScopedProvider1344(properContext);
        }
        return (ContextScopedProvider1344) instanceCache.value;
      } finally {
        // Exiting in finally keeps enter and exit paired even when construction throws.
        instanceCache.exit();
      }
    }
  }
}
