/*
 * Provides the GameCatalog binding, serialised on the GameCatalog class monitor and cached in a
 * static ScopeHolder.
 */
package app.components;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class GameCatalogModule extends InjectorModuleBase {
  private static ScopeHolder scopeState;
 
  public static final GameCatalog provideGameCatalog(InjectorContext injectorContext) {
    GameCatalog instance;
    synchronized (GameCatalog.class) {
      ScopeHolder holder = ScopeHolder.enter(scopeState);
      scopeState = holder;
      Object object = holder;
      try {
        ScopeHolder holder2 = (ScopeHolder) object;
        if (holder2.needsInstance(injectorContext)) {
          ((ScopeHolder) object).getScopedInjector();
          object = scopeState;
          // No catalog is bound here; the scope stores null.
          ((ScopeHolder) object).instance = null;
        }
        // Casting a null instance succeeds, so the method returns null rather than throwing, and
        // callers must handle a null catalog.
        instance = (GameCatalog) scopeState.instance;
      } finally {
        scopeState.release();
      }
    }
    return instance;
  }
}
