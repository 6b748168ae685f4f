/*
 * Hands out a ZonedFormatter for a requested zone. A null zone, or the default formatter's own
 * zone, gets the shared DefaultZonedFormatter. Any other zone is served from a one-slot cache of
 * the last non-default formatter, which is rebuilt and replaced when the zone differs. Zones are
 * read under each formatter's monitor, and the provider itself is a lazily built singleton.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

import java.util.TimeZone;

import javax.inject.Singleton;

@Singleton
public final class ZonedFormatterProvider {
private static volatile ZonedFormatterProvider instance;
/**
 * Holds only the most recent non-default formatter. Asking for zone A, then B, then A again builds
 * three formatters.
 */
private ZonedFormatter cachedFormatter;
  private ScopedProvider injector;

private final APAProviderShape0S0000000 provider;

  private ZonedFormatterProvider(
      InjectorContext injectorLike) {
    this.injector = new ScopedProvider(1, injectorLike);
    this.provider = new APAProviderShape0S0000000(injectorLike, 455);
  }

  public static final ZonedFormatterProvider getInstance(InjectorContext injectorLike) {
    if (instance == null) {
      synchronized (ZonedFormatterProvider.class) {
        ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorLike);
        if (scopeGuard != null) {
          try {
                InjectorContext applicationInjector = injectorLike.getApplicationInjector();
                instance = new ZonedFormatterProvider(applicationInjector);
          } finally {
            scopeGuard.exit();
          }
        }
      }
    }
    return instance;
  }

  public final ZonedFormatter getFormatter(TimeZone nullableTimeZone) {
    if (nullableTimeZone != null) {
      // The default formatter is looked up on every call, so its current zone is what gets
      // compared.
      ZonedFormatter defaultFormatter = (DefaultZonedFormatter) ServiceLocator.getInstance(0, 10371, this.injector);
      TimeZone t;
      // The zone is read while holding the formatter's monitor, the same lock
      // RelativeTimeFormatter holds while formatting.
      synchronized (defaultFormatter) {
        t = defaultFormatter.timeZone;
      }
      if (!nullableTimeZone.equals(t)) {
        ZonedFormatter dateFormatter = cachedFormatter;
        if (dateFormatter != null) {
          TimeZone cachedTimeZone;
          synchronized (dateFormatter) {
            cachedTimeZone = dateFormatter.timeZone;
          }
          // A cached formatter is reused only on an exact equals match of its zone.
          if (cachedTimeZone.equals(nullableTimeZone)) {
            return dateFormatter;
          }
        }
        APAProviderShape0S0000000 apaProvider = this.provider;
        // Built with the same provider keys that DefaultZonedFormatter uses, but fixed to the
        // requested zone.
        ZonedFormatter newFormatter = new ZonedFormatter(
            nullableTimeZone,
            Provider.get(9782, apaProvider),
            ContextProvider.getContext(apaProvider),
            ClockProvider.get(),
            Provider.get(10528, apaProvider),
            Provider.get(33748, apaProvider));
        cachedFormatter = newFormatter;
        return newFormatter;
      }
    }
    // Null zones and zones equal to the default's own zone both get the shared default formatter.
    return (DefaultZonedFormatter) ServiceLocator.getInstance(0, 10371, this.injector);
  }
}
