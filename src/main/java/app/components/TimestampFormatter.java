/*
 * Formats epoch milliseconds as "yyyy-MM-dd HH:mm:ss" in the default time zone, with a new
 * formatter on each call; for example, 0 in UTC gives "1970-01-01 00:00:00".
 */
package app.components;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class TimestampFormatter {

  public static String format(long millis) {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    Calendar instance = Calendar.getInstance();
    instance.setTimeInMillis(millis);
    return format.format(instance.getTime());
  }
}
