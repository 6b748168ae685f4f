/*
 * Exposes a ScopedProvider created with the constant 4 and an injector context. The holder itself
 * comes from getInstance, which caches it in a static ScopeHolder under the class lock.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ProviderHolderP {

  public ScopedProvider provider;

  private ProviderHolderP(InjectorContext injectorContext) {
    this.provider = new ScopedProvider(4, injectorContext);
  }

  private static ScopeHolder scopeState;

  public static final ProviderHolderP getInstance(InjectorContext injectorContext) {
    ProviderHolderP instance;
    synchronized (ProviderHolderP.class) {
      ScopeHolder holder = ScopeHolder.enter(scopeState);
      scopeState = holder;
      Object object = holder;
      try {
        ScopeHolder holder2 = (ScopeHolder) object;
        // When needsInstance is false no new holder is built, so repeated calls return the holder
        // stored in the ScopeHolder, along with its provider.
        if (holder2.needsInstance(injectorContext)) {
          InjectorContext injectorContext2 = (InjectorContext) ((ScopeHolder) object).getScopedInjector();
          InjectorContext injectorContext3 = injectorContext2;
          object = scopeState;
          ((ScopeHolder) object).instance = new ProviderHolderP(
            injectorContext3
          );
        }
        instance = (ProviderHolderP) scopeState.instance;
      } finally {
        scopeState.release();
      }
    }
    return instance;
  }
}
