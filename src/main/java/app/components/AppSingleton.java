package app.components;

import javax.inject.Singleton;

@Singleton
public final class AppSingleton extends TypedEventBus {
   public static volatile AppSingleton instance;

   /**
    * Creates the instance lazily with double-checked locking. The volatile field lets the unlocked
    * first read see a fully built object.
    */
   public static final AppSingleton getInstance(InjectorContext injector) {
      if(instance == null) {
         synchronized(AppSingleton.class) {
            // If enter returns null, nothing is created, and this method returns null while the
            // instance is still unset.
            ScopeGuard guard = ScopeGuard.enter(instance, injector);
            if(guard != null) {
               try {
                  injector.getApplicationInjector();
                  instance = new AppSingleton();
               } finally {
                  // Runs even when construction throws, so the guard is always exited.
                  guard.exit();
               }
            }
         }
      }

      return instance;
   }
}
