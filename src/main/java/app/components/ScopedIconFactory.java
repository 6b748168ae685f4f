/*
 * A context-scoped IconFactory. getInstance holds the class lock and enters a shared ScopeHolder.
 * It builds a new instance only when the holder reports that one is needed for the given context,
 * and otherwise returns the stored one. Exit sits in a finally block, so it runs even if
 * construction throws.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedIconFactory extends IconFactory {
  private static ScopeHolder scopeHolder;
  public final APAProviderShape0S0000000 provider;

  public static final ScopedIconFactory getInstance(InjectorContext context) {
    ScopedIconFactory scopedIconFactory;
    synchronized (ScopedIconFactory.class) {
      scopeHolder = ScopeHolder.enter(scopeHolder);
      try {
        if (scopeHolder.needsCreate(context)) {
          InjectorContext context2 = (InjectorContext) scopeHolder.getContext();
          scopeHolder.instance = new ScopedIconFactory(context2);
        }
        scopedIconFactory = (ScopedIconFactory) scopeHolder.instance;
      } finally {
        scopeHolder.exit();
      }
    }
    return scopedIconFactory;
  }

  private ScopedIconFactory(InjectorContext con) {
    this.provider = new APAProviderShape0S0000000(con, 1684);
  }

  /**
   * This constructor leaves provider null, so createDrawable passes null to
   * ScopedDrawableComponent for an instance made this way.
   */
  public ScopedIconFactory(boolean ignored) {
    this.provider = null;
  }
}
