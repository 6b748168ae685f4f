/*
 * Parses "yyyy-MM-dd HH:mm:ss" strings into dates and decides whether a feature is enabled from
 * device and experiment checks. parse keeps one lazily made formatter and holds the class lock for
 * both creating it and parsing, because SimpleDateFormat is not thread-safe. isEnabled reads its
 * dependencies through the instance's ScopedProvider.
 */
package app.components;

import android.content.Context;
import android.os.Build;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TimestampParser {

  private static SimpleDateFormat isoFormat;

  public ScopedProvider provider;

  private TimestampParser(InjectorContext gp) {
    provider = new ScopedProvider(3, gp);
  }

  public static final TimestampParser create(InjectorContext gp) {
    return new TimestampParser(gp);
  }

  public static Date parse(String s) {
    if (s == null) {
      return null;
    }
    synchronized (TimestampParser.class) {
      if (isoFormat == null) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // The zone is fixed at first use, so later changes to the default time zone do not reach
        // this formatter.
        format.setTimeZone(TimeZone.getDefault());
        isoFormat = format;
      }
      try {
        return isoFormat.parse(s);
      } catch (ParseException e) {
        // Input that cannot be parsed gives null, the same as null input.
        return null;
      }
    }
  }

  public final boolean isEnabled() {
    // The device year, SDK level and gate checks must all pass before any experiment flag is read;
    // otherwise the result is false.
    if (DeviceInfo.getReleaseYear((Context) ServiceLocator.getInstance(1, 41298, provider)) >= 2015 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && ((ExperimentGate3) ServiceLocator.getInstance(0, 10064, provider)).isEnabled()) {
      // If this first flag, read with IGNORE_SERVER_PARAMS, is true, the second flag is read
      // normally; otherwise the second flag is read with IGNORE_SERVER_PARAMS.
      if (((QuickExperimentReader) ServiceLocator.getInstance(2, 9875, provider)).getBoolean(290996919282196L, ConfigParams.IGNORE_SERVER_PARAMS)) {
        return ((QuickExperimentReader) ServiceLocator.getInstance(2, 9875, provider)).getBoolean(290996919347733L);
      }
      return ((QuickExperimentReader) ServiceLocator.getInstance(2, 9875, provider)).getBoolean(290996919347733L, ConfigParams.IGNORE_SERVER_PARAMS);
    }
    return false;
  }
}
