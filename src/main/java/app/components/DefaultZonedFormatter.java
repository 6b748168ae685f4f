/*
 * Provides one app-wide ZonedFormatter whose zone is read from the time-zone provider when it is
 * built. getInstance uses double-checked creation under the class lock and builds it from the
 * application injector. Creation runs only while a scope guard is held.
 */
package app.components;

import android.content.Context;

import java.util.TimeZone;

import javax.inject.Singleton;

@Singleton
public final class DefaultZonedFormatter extends ZonedFormatter {
  private static volatile DefaultZonedFormatter instance;

  /**
   * The time-zone provider is passed twice: its current value becomes the initial zone, and the
   * provider itself is kept too.
   */
  private DefaultZonedFormatter(
      Context context,
      Clock clock,
      Provider timeFormatterProvider,
      Provider formatProvider,
      Provider timeZoneProvider) {
    super(
        (TimeZone) timeZoneProvider.get(),
        timeZoneProvider,
        context,
        clock,
        timeFormatterProvider,
        formatProvider);
  }

  public static final DefaultZonedFormatter getInstance(InjectorContext injectorLike) {
    if (instance == null) {
      synchronized (DefaultZonedFormatter.class) {
        // When the guard is null, nothing is built, and the method returns whatever instance
        // holds.
        ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorLike);
        if (scopeGuard != null) {
            try {
            	InjectorContext applicationInjector = injectorLike.getApplicationInjector();
                instance = new DefaultZonedFormatter(ContextProvider.getContext(applicationInjector),
                    ClockProvider.get(),
                    Provider.get(10528, applicationInjector),
                    Provider.get(33748, applicationInjector),
                    Provider.get(9782, applicationInjector));
            } finally {
				// Exiting in finally releases the guard even if building a dependency throws.
				scopeGuard.exit();
            }
        }
      }
    }
    return instance;
  }
}
