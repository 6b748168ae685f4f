/*
 * Wraps a ScopedProvider built from the constant 2 and an injector context, and hands out the
 * wrapper through getInstance. getInstance locks the class, creates a wrapper only when the static
 * ScopeHolder needs one, and returns the stored wrapper.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ProviderHolderN {

  public ScopedProvider provider;

  private ProviderHolderN(InjectorContext injectorContext) {
    this.provider = new ScopedProvider(2, injectorContext);
  }

  private static ScopeHolder scopeState;

  public static final ProviderHolderN getInstance(InjectorContext injectorContext) {
    ProviderHolderN instance;
    synchronized (ProviderHolderN.class) {
      ScopeHolder holder = ScopeHolder.enter(scopeState);
      scopeState = holder;
      Object object = holder;
      try {
        ScopeHolder holder2 = (ScopeHolder) object;
        if (holder2.needsInstance(injectorContext)) {
          // The provider receives the ScopeHolder's scoped injector, not the context the caller
          // passed to getInstance.
          InjectorContext injectorContext2 = (InjectorContext) ((ScopeHolder) object).getScopedInjector();
          InjectorContext injectorContext3 = injectorContext2;
          object = scopeState;
          ((ScopeHolder) object).instance = new ProviderHolderN(
            injectorContext3
          );
        }
        instance = (ProviderHolderN) scopeState.instance;
      } finally {
        scopeState.release();
      }
    }
    return instance;
  }
}
