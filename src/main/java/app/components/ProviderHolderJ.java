/*
 * Keeps one ScopedProvider made with the constant 1 and the scoped injector. getInstance
 * serialises on the class monitor, enters the static ScopeHolder, and constructs a holder only
 * when needsInstance returns true. Otherwise it returns the one already stored.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ProviderHolderJ {

  public ScopedProvider provider;

  private ProviderHolderJ(InjectorContext injectorContext) {
    this.provider = new ScopedProvider(1, injectorContext);
  }

  private static ScopeHolder scopeState;

  public static final ProviderHolderJ getInstance(InjectorContext injectorContext) {
    ProviderHolderJ instance;
    synchronized (ProviderHolderJ.class) {
      ScopeHolder holder = ScopeHolder.enter(scopeState);
      scopeState = holder;
      Object object = holder;
      try {
        ScopeHolder holder2 = (ScopeHolder) object;
        if (holder2.needsInstance(injectorContext)) {
          InjectorContext injectorContext2 = (InjectorContext) ((ScopeHolder) object).getScopedInjector();
          InjectorContext injectorContext3 = injectorContext2;
          object = scopeState;
          ((ScopeHolder) object).instance = new ProviderHolderJ(
            injectorContext3
          );
        }
        instance = (ProviderHolderJ) scopeState.instance;
      } finally {
        // release sits in finally, so the scope is left even if the constructor or
        // getScopedInjector throws.
        scopeState.release();
      }
    }
    return instance;
  }
}
