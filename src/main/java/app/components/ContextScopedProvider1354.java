/*
 * Builds instances lazily under the class lock: getInstance enters the static holder, creates an
 * instance whose provider is built with the integer 1354 when the holder asks for one, then exits
 * the holder and returns the cached value.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextScopedProvider1354 extends ActionFactory {
  private static ScopeHolder instanceCache;

  public final APAProviderShape0S0000000 provider;

  private ContextScopedProvider1354(InjectorContext context) {
    provider = new APAProviderShape0S0000000(context, 1354);
  }

  public static final ContextScopedProvider1354 getInstance(InjectorContext context) {
    synchronized (ContextScopedProvider1354.class) {
      instanceCache = ScopeHolder.enter(instanceCache);
      try {
        if (instanceCache.shouldCreate(context)) {
          // The instance is built from the holder's context, not the caller's, so it binds to the
          // context the holder reports.
          InjectorContext properContext = (InjectorContext) instanceCache.getContext();
          instanceCache.value = new ContextScopedProvider1354(properContext);
        }
        return (ContextScopedProvider1354) instanceCache.value;
      } finally {
        // Exiting in finally keeps enter and exit paired even when construction throws.
        instanceCache.exit();
      }
    }
  }
}
