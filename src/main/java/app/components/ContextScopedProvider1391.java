/*
 * Builds instances lazily under the class lock: getInstance enters the static holder, creates an
 * instance whose provider is built with the integer 1391 when the holder asks for one, then exits
 * the holder and returns the cached value.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextScopedProvider1391 extends ActionFactory {
  private static ScopeHolder instanceCache;

  public final APAProviderShape0S0000000 provider;

  private ContextScopedProvider1391(InjectorContext context) {
    provider = new APAProviderShape0S0000000(context, 1391);
  }

  public static final ContextScopedProvider1391 getInstance(InjectorContext context) {
    synchronized (ContextScopedProvider1391.class) {
      instanceCache = ScopeHolder.enter(instanceCache);
      try {
        if (instanceCache.shouldCreate(context)) {
          // The instance is built from the holder's context, not the caller's, so it binds to the
          // context the holder reports.
          InjectorContext properContext = (InjectorContext) instanceCache.getContext();
          instanceCache.value = new ContextScopedProvider1391(properContext);
        }
        return (ContextScopedProvider1391) instanceCache.value;
      } finally {
        // Exiting in finally keeps enter and exit paired even when construction throws.
        instanceCache.exit();
      }
    }
  }
}
