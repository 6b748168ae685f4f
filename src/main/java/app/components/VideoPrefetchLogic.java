/*
 * Wraps a ScopedProvider built with the constant 3 and the scoped injector, and implements
 * CallerContextable. getInstance serialises on the class monitor, enters the static ScopeHolder,
 * creates the object only when needsInstance is true, and returns the stored instance.
 */
package app.components;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class VideoPrefetchLogic implements CallerContextable {

  public static final String __redex_internal_original_name = "com.facebook.feedplugins.attachments.video.VideoPrefetchComponentLogic";

  public ScopedProvider provider;

  private VideoPrefetchLogic(InjectorContext context) {
    // The context here is the ScopeHolder's scoped injector, handed in by getInstance.
    ScopedProvider scopedProvider = new ScopedProvider(3, context);
    this.provider = scopedProvider;
  }

  private static ScopeHolder scopeState;

  public static final VideoPrefetchLogic getInstance(InjectorContext injectorContext) {
    VideoPrefetchLogic instance;
    synchronized (VideoPrefetchLogic.class) {
      ScopeHolder holder = ScopeHolder.enter(scopeState);
      scopeState = holder;
      Object object = holder;
      try {
        ScopeHolder holder2 = (ScopeHolder) object;
        if (holder2.needsInstance(injectorContext)) {
          InjectorContext injectorContext2 = (InjectorContext) ((ScopeHolder) object).getScopedInjector();
          InjectorContext injectorContext3 = injectorContext2;
          object = scopeState;
          ((ScopeHolder) object).instance = new VideoPrefetchLogic(
            injectorContext3
          );
        }
        instance = (VideoPrefetchLogic) scopeState.instance;
      } finally {
        // In finally, so the scope is released even if building the provider throws.
        scopeState.release();
      }
    }
    return instance;
  }
}
