/*
 * Holds the Android Context that ContextProvider returns. getInstance creates it on demand and
 * caches it in the static ScopeHolder, entering that holder under the class monitor on every call.
 */
package app.components;

import android.content.Context;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextHolder4 {
  public final Context context;


  private ContextHolder4(InjectorContext injectorContext) {
    this.context = ContextProvider.getContext(injectorContext);
  }
 
  private static ScopeHolder scopeState;
 
  public static final ContextHolder4 getInstance(InjectorContext injectorContext) {
    ContextHolder4 instance;
    synchronized (ContextHolder4.class) {
      ScopeHolder holder = ScopeHolder.enter(scopeState);
      scopeState = holder;
      Object object = holder;
      try {
        ScopeHolder holder2 = (ScopeHolder) object;
        if (holder2.needsInstance(injectorContext)) {
          // The constructor gets the ScopeHolder's scoped injector, not the caller's context, so
          // the stored Context comes from that injector.
          InjectorContext injectorContext2 = (InjectorContext) ((ScopeHolder) object).getScopedInjector();
          InjectorContext injectorContext3 = injectorContext2;
          object = scopeState;
          ((ScopeHolder) object).instance = new ContextHolder4(
            injectorContext3
          );
        }
        instance = (ContextHolder4) scopeState.instance;
      } finally {
        scopeState.release();
      }
    }
    return instance;
  }
}
