/*
 * Provides fun-fact dependencies for injection: one lazily created, shared FunFactCache and two
 * feature flags, both fixed at false.
 */
package app.components;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class FunFactInjectorModule extends InjectorModuleBase {
   private static volatile FunFactCache cache;

   /**
    * Uses double-checked locking on the volatile field. The cache comes from the application
    * injector's provider, and only when ScopeGuard.enter returns a guard. With no guard, the field
    * stays as it was and that value is returned.
    */
   public static final FunFactCache provideFunFactCache(InjectorContext injector) {
      if (cache == null) {
         synchronized (FunFactCache.class) {
            ScopeGuard guard = ScopeGuard.enter(cache, injector);
            if (guard != null) {
               try {
                  cache = (FunFactCacheImpl) ((InjectProvider) Provider.get(33592, injector.getApplicationInjector())).get();
               } finally {
                  guard.exit();
               }
            }
         }
      }

      return cache;
   }

   public static final Boolean provideFunFactDebugEnabled() {
      return false;
   }

   public static final Boolean provideFunFactEnabled() {
      return false;
   }
}
