/*
 * Keeps one ContextScopedSessionProvider per injector scope. getInstance enters the shared static
 * ScopeHolder and builds an instance only when that scope has none yet. It then reads the scope's
 * stored value and exits the holder before returning. The constructor wraps the scoped injector in
 * a provider with a fixed key and runs the initializer once for each instance it creates.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextScopedSessionProvider extends ActionFactory {
   private static ScopeHolder sScopeCache;
   public final APAProviderShape0S0000000 provider;

   private  ContextScopedSessionProvider(InjectorContext injector, ProviderInitializer initializer) {
      this.provider = new APAProviderShape0S0000000(injector, 1447);
      initializer.initialize();
   }

   public static final ContextScopedSessionProvider getInstance(InjectorContext injector) {
      synchronized(ContextScopedSessionProvider.class) {
         // The class lock serialises access to the static holder; enter may return a different
         // holder, so it is stored back for later calls.
         ScopeHolder holder = sScopeCache = ScopeHolder.enter(sScopeCache);

         ScopeHolder current;
         ContextScopedSessionProvider instance;
         try {
            if (holder.isNewScope(injector)) {
               InjectorContext scopedInjector = (InjectorContext)sScopeCache.getInjector();
               sScopeCache.value = new ContextScopedSessionProvider(scopedInjector, new ProviderInitializer(scopedInjector));
            }

            current = sScopeCache;
            instance = (ContextScopedSessionProvider)current.value;
         } catch (Throwable e) {
            sScopeCache.exit();
            throw e;
         }

         current.exit();
         return instance;
      }
   }
}
