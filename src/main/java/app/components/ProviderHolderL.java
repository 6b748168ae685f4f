/*
 * Holds a ScopedProvider made from the constant 4 and an injector context. Under the class
 * monitor, getInstance enters the static ScopeHolder, builds a holder only when needsInstance
 * reports one is needed, and returns the stored holder.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ProviderHolderL {

  public ScopedProvider provider;

  private ProviderHolderL(InjectorContext injectorContext) {
    this.provider = new ScopedProvider(4, injectorContext);
  }

  private static ScopeHolder scopeState;

  public static final ProviderHolderL getInstance(InjectorContext injectorContext) {
    ProviderHolderL instance;
    synchronized (ProviderHolderL.class) {
      ScopeHolder holder = ScopeHolder.enter(scopeState);
      scopeState = holder;
      Object object = holder;
      try {
        ScopeHolder holder2 = (ScopeHolder) object;
        if (holder2.needsInstance(injectorContext)) {
          // The constructor hands the provider the result of getScopedInjector, cast to
          // InjectorContext, so the caller's own context is not used for it.
          InjectorContext injectorContext2 = (InjectorContext) ((ScopeHolder) object).getScopedInjector();
          InjectorContext injectorContext3 = injectorContext2;
          object = scopeState;
          ((ScopeHolder) object).instance = new ProviderHolderL(
            injectorContext3
          );
        }
        instance = (ProviderHolderL) scopeState.instance;
      } finally {
        scopeState.release();
      }
    }
    return instance;
  }
}
