/*
 * Holds a lazily built single instance whose getSignature returns a fixed string. getInstance uses
 * double-checked locking on the volatile field and builds the instance only when the guard comes
 * back non-null.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class AppSignature {

  private static volatile AppSignature instance;

  public AppSignature() {
    warmUp();
  }

  public static final AppSignature getInstance(InjectorContext gp) {
    if(instance == null) {
      synchronized(AppSignature.class) {
        // The finally block closes the guard even if the constructor throws.
        ScopeGuard guard = ScopeGuard.enter(instance, gp);
        if(guard != null) {
          try {
            gp.getApplicationInjector();
            instance = new AppSignature();
          } finally {
            guard.close();
          }
        }
      }
    }
    return instance;
  }

  private static final void warmUp() {}

  public final String getSignature() {
    return "APP_SIGNATURE_PLACEHOLDER";
  }
}
