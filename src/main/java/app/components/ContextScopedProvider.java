/*
 * Hands out a lazily built instance per scope through a static ScopeHolder shared by every call to
 * get. Each instance holds a single provider made from its context and the constant 1413.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextScopedProvider extends ActionFactory {
  static private ScopeHolder sInstanceHelper;

  public final APAProviderShape0S0000000 provider;

  private ContextScopedProvider(InjectorContext context) {
    this.provider = new APAProviderShape0S0000000(context, 1413);
  }

  public static final ContextScopedProvider get(InjectorContext context) {
    // Locking on the class serialises every use of the shared holder, so the check and the
    // construction cannot interleave.
    synchronized (ContextScopedProvider.class) {
      sInstanceHelper = ScopeHolder.enter(sInstanceHelper);

      try {
        // Create one instance per scope context.
        if (sInstanceHelper.shouldCreate(context)) {
          // The instance is built with the holder's context, not necessarily the caller's.
          context = (InjectorContext) sInstanceHelper.getContext();

          sInstanceHelper.instance = new ContextScopedProvider(context);
        }

        return (ContextScopedProvider) sInstanceHelper.instance;
      } finally {
        // Runs even if construction throws, so each enter is matched by a release.
        sInstanceHelper.release();
      }
    }
  }

}
