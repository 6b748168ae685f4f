/*
 * Hands out a lazily built instance per scope through a static ScopeHolder shared by every call to
 * get. Each instance owns a provider made from its context and the constant 1610, plus a Cache
 * over the same context.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextScopedCacheProvider extends ActionFactory {
  static private ScopeHolder sInstanceHelper;

  public final APAProviderShape0S0000000 provider;
  public final Cache cache;

  private ContextScopedCacheProvider(InjectorContext context) {
    this.provider = new APAProviderShape0S0000000(context, 1610);
    this.cache = new Cache(context);
  }

  public static final ContextScopedCacheProvider get(InjectorContext context) {
    // Locking on the class serialises every use of the shared holder, so the check and the
    // construction cannot interleave across threads.
    synchronized (ContextScopedCacheProvider.class) {
      sInstanceHelper = ScopeHolder.enter(sInstanceHelper);

      try {
        // Create one instance per scope context.
        if (sInstanceHelper.shouldCreate(context)) {
          // The constructor receives the context the holder reports, which need not be the one
          // passed in.
          context = (InjectorContext) sInstanceHelper.getContext();

          sInstanceHelper.instance = new ContextScopedCacheProvider(context);
        }

        return (ContextScopedCacheProvider) sInstanceHelper.instance;
      } finally {
        // Runs even when construction throws, so each enter is paired with a release.
        sInstanceHelper.release();
      }
    }
  }

}
