/*
 * Builds instances lazily under the class lock: getInstance enters the static holder, creates an
 * instance whose provider is built with the integer 1380 when the holder asks for one, then exits
 * the holder and returns the cached value.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextScopedProvider1380 extends ActionFactory {
  private static ScopeHolder instanceCache;

  public final APAProviderShape0S0000000 provider;

  private ContextScopedProvider1380(InjectorContext context) {
    provider = new APAProviderShape0S0000000(context, 1380);
  }

  public static final ContextScopedProvider1380 getInstance(InjectorContext context) {
    synchronized (ContextScopedProvider1380.class) {
      instanceCache = ScopeHolder.enter(instanceCache);
      try {
        if (instanceCache.shouldCreate(context)) {
          // The instance is built from the holder's context, not the caller's, so it binds to the
          // context the holder reports.
          InjectorContext properContext = (InjectorContext) instanceCache.getContext();
          instanceCache.value = new ContextScopedProvider1380(properContext);
        }
        return (ContextScopedProvider1380) instanceCache.value;
      } finally {
        // Exiting in finally keeps enter and exit paired even when construction throws.
        instanceCache.exit();
      }
    }
  }
}
