/*
 * Lazily created, application-wide checker. When a config flag read from the primary manager is
 * on, createPistolFireEvent hands a new RuntimeException to ErrorReporter as a handled exception
 * and returns an analytics event naming the check. With the flag off it returns null and reports
 * nothing.
 */
package app.components;

import com.facebook.acra.ErrorReporter;

import javax.inject.Singleton;

@Singleton
public final class PistolFireCrashChecker implements CrashChecker {
   private static volatile PistolFireCrashChecker sInstance;
   private final GatekeeperStore2 experiments;

   private  PistolFireCrashChecker(InjectorContext injector) {
      this.experiments = MobileConfigModule.getPrimaryManager(injector);
   }

   /**
    * Double-checked creation: the volatile field lets the unlocked null test see a finished
    * instance. The guard is closed in finally even if construction throws. A null guard means no
    * instance is built in this call, and the current field value is returned.
    */
   public static final PistolFireCrashChecker getInstance(InjectorContext injector) {
      if (sInstance == null) {
         synchronized(PistolFireCrashChecker.class) {
            ScopeGuard guard = ScopeGuard.enter(sInstance, injector);
            if (guard != null) {
               try {
                  sInstance = new PistolFireCrashChecker(injector.getApplicationInjector());
               } finally {
                  guard.close();
               }
            }
         }
      }

      return sInstance;
   }

   public final AnalyticsEvent createPistolFireEvent(long timestamp, String tag) {
      if (!this.experiments.isEnabled(283695474805595L)) {
         return null;
      }

      // Reports a handled exception as a crash check
      RuntimeException exception = new RuntimeException("Pistol fire crash check");
      ErrorReporter.getInstance().handleException(exception, null);
      return new AnalyticsEvent("fbandroid_pistol_fire_crash");
   }
}
