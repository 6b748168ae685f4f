/*
 * Holds the GatekeeperStore2 that MobileConfigModule.getPrimaryManager returns for the scoped
 * injector. getInstance locks the class, builds the holder only when the static ScopeHolder needs
 * one, and returns whatever that holder stores.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ResourceHandleHolder {
  public final GatekeeperStore2 resources;

  private ResourceHandleHolder(InjectorContext injectorContext) {
    this.resources = MobileConfigModule.getPrimaryManager(injectorContext);
  }
 
  private static ScopeHolder scopeState;
 
  public static final ResourceHandleHolder getInstance(InjectorContext injectorContext) {
    ResourceHandleHolder instance;
    synchronized (ResourceHandleHolder.class) {
      ScopeHolder holder = ScopeHolder.enter(scopeState);
      scopeState = holder;
      Object object = holder;
      try {
        ScopeHolder holder2 = (ScopeHolder) object;
        if (holder2.needsInstance(injectorContext)) {
          // The scoped injector taken here, not the caller's context, is the one the store is
          // looked up through.
          InjectorContext injectorContext2 = (InjectorContext) ((ScopeHolder) object).getScopedInjector();
          InjectorContext injectorContext3 = injectorContext2;
          object = scopeState;
          ((ScopeHolder) object).instance = new ResourceHandleHolder(
            injectorContext3
          );
        }
        instance = (ResourceHandleHolder) scopeState.instance;
      } finally {
        // Runs in finally, so a failing lookup still releases the scope.
        scopeState.release();
      }
    }
    return instance;
  }
}
