/*
 * Formats dates relative to the current year and compares calendar days, both through one Calendar
 * that every call reuses. Each static method first sets that calendar's zone and time from its
 * arguments, so no value carries over between calls. The year, day and current time are all read
 * in the caller's time zone.
 */
package app.components;

import android.content.res.Resources;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class DateFormatHelper {
  public final Resources androidResourceBridgeResources;
  public final DateFormats androidResourceBridgeDateFormats;
  public final Clock clock;
  /**
   * Scratch calendar used by both static methods; each call overwrites its zone and time before
   * reading any field.
   */
  private final Calendar calendar;

  public DateFormatHelper(
      InjectorContext injector) {
    androidResourceBridgeResources = ResourcesModule.getResources(injector);
    androidResourceBridgeDateFormats = DateFormats.getInstance(injector);
    clock = ClockProvider.get();
    calendar = Calendar.getInstance();
  }

  /**
   * Reads the date's year (field 1, YEAR) in tz, then the current year from the clock. It returns
   * the short format when they match and the long format otherwise.
   */
  public static String formatDate(DateFormatHelper dateFormatHelper, Date date, TimeZone tz) {
    dateFormatHelper.calendar.setTimeZone(tz);
    dateFormatHelper.calendar.setTime(date);
    int year = dateFormatHelper.calendar.get(1);
    // The date's year must be captured first, because this call replaces the calendar's time with
    // now.
    dateFormatHelper.calendar.setTimeInMillis(dateFormatHelper.clock.now());
    SimpleDateFormat argsFormatter;
    if (year == dateFormatHelper.calendar.get(1)) {
      argsFormatter = dateFormatHelper.androidResourceBridgeDateFormats.getShortFormat();
    } else {
      argsFormatter = dateFormatHelper.androidResourceBridgeDateFormats.getLongFormat();
    }
    // The formatter from DateFormats is given tz here, so the output follows the requested zone
    // and not the formatter's earlier one.
    argsFormatter.setTimeZone(tz);
    return argsFormatter.format(date);
  }

  /**
   * Two dates count as the same day only when both year (field 1) and day of year (field 6) match
   * in tz.
   */
  public static boolean isSameDay(DateFormatHelper dateFormatHelper, Date date, Date date2, TimeZone tz) {
    dateFormatHelper.calendar.setTimeZone(tz);
    dateFormatHelper.calendar.setTime(date);
    int year = dateFormatHelper.calendar.get(1);
    int day = dateFormatHelper.calendar.get(6);
    dateFormatHelper.calendar.setTime(date2);
    return dateFormatHelper.calendar.get(1) == year && dateFormatHelper.calendar.get(6) == day;
  }
}
