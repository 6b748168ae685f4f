/*
 * Holds the last expanded timeline entry and a weak reference to its collapse handler, shared by
 * DetailComponent instances within one context scope. getInstance hands out one instance per
 * scope.
 */
package app.components;

import com.facebook.inject.ContextScoped;

import java.lang.ref.WeakReference;

@ContextScoped
public final class DetailScopeState {
   private static ScopeHolder scopePool;
   /**
    * The entry most recently expanded by a tap, or null after it is tapped again or reported
    * invisible.
    */
   public TimelineEntry lastItem;
   /**
    * Weak, so the stored handler does not by itself keep the expanded entry's handler alive. get()
    * may return null.
    */
   public WeakReference lastEventHandler;

   /**
    * Synchronized on the class because scopePool is static. On any throwable the holder is exited
    * before rethrowing, so an entered scope is not left open.
    */
   public static final DetailScopeState getInstance(InjectorContext injectorContext) {
      synchronized (DetailScopeState.class) {
         ScopeHolder holder = scopePool = ScopeHolder.enter(scopePool);
         ScopeHolder current;
         DetailScopeState instance;
         try {
            // One instance per context scope, created on first request
            if (holder.shouldInit(injectorContext)) {
               scopePool.enter();
               scopePool.value = new DetailScopeState();
            }

            current = scopePool;
            instance = (DetailScopeState)current.value;
         } catch (Throwable e) {
            scopePool.exit();
            throw e;
         }

         current.exit();
         return instance;
      }
   }
}
