/*
 * Holds one shared DisplayConfig built from the application injector, created lazily under a class
 * lock the first time it is requested.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class TimerSingletonProvider {

  private static volatile TimerSingletonProvider instance;

  public final DisplayConfig store;

  private TimerSingletonProvider(InjectorContext injectorContext) {
    store = DisplayConfig.create(injectorContext);
  }

  // Lazily creates the singleton from the application-scoped injector.
  public static final TimerSingletonProvider getInstance(
    InjectorContext injectorContext
  ) {
    if (instance == null) {
      synchronized (TimerSingletonProvider.class) {
        ScopeGuard scopeGuard = ScopeGuard.enter(instance,
            injectorContext
          );

        // When ScopeGuard.enter returns null, no instance is created and the current field value
        // is returned.
        if (scopeGuard != null) {
          try {
            InjectorContext appContext = injectorContext.getApplicationInjector();
            instance = new TimerSingletonProvider(appContext);
          }  finally {
            // The guard is exited even if the constructor throws.
            scopeGuard.exit();
          }
        }
      }
    }

    return instance;
  }
}
