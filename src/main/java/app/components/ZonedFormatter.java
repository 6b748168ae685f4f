package app.components;

import android.content.Context;
import android.text.format.DateUtils;
import java.util.Date;
import java.util.Formatter;
import java.util.TimeZone;

/**
 * Formats dates and date ranges in one time zone. Instances are shared, so callers lock one while
 * they format with it.
 */
public class ZonedFormatter {
    private static final int RANGE_FLAGS = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME
            | DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY;
    private static final int DATE_FLAGS = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH
            | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY;

    public final TimeZone timeZone;
    public final Provider timeZoneProvider;
    public final Context context;
    public final Clock clock;
    public final Provider timeFormatterProvider;
    public final Provider formatProvider;

    public ZonedFormatter(TimeZone timeZone, Provider timeZoneProvider, Context context, Clock clock,
            Provider timeFormatterProvider, Provider formatProvider) {
        this.timeZone = timeZone;
        this.timeZoneProvider = timeZoneProvider;
        this.context = context;
        this.clock = clock;
        this.timeFormatterProvider = timeFormatterProvider;
        this.formatProvider = formatProvider;
    }

    /** The range from start to end (or start alone when end is null) in this formatter's zone. */
    public String formatRange(Date start, Date end) {
        long startMillis = start.getTime();
        long endMillis = end != null ? end.getTime() : startMillis;
        return format(startMillis, endMillis, timeZone);
    }

    /** The range between two times given in seconds, in {@code zone} (this formatter's when null). */
    public String formatDateRange(long startSeconds, TimeZone zone, long endSeconds) {
        long startMillis = startSeconds * 1000L;
        long endMillis = endSeconds > 0 ? endSeconds * 1000L : startMillis;
        return format(startMillis, endMillis, zone != null ? zone : timeZone);
    }

    /** The day of {@code date} (weekday and date, no time) in this formatter's zone. */
    public String formatDate(Date date) {
        return format(date.getTime(), date.getTime(), timeZone, DATE_FLAGS);
    }

    /** An event's time: the days it covers when it lasts all day, else its range with times. */
    public String formatEvent(boolean allDay, Date start, Date end) {
        if (!allDay) {
            return formatRange(start, end);
        }
        long startMillis = start.getTime();
        return format(startMillis, end != null ? end.getTime() : startMillis, timeZone, DATE_FLAGS);
    }

    private String format(long startMillis, long endMillis, TimeZone zone) {
        return format(startMillis, endMillis, zone, RANGE_FLAGS);
    }

    private String format(long startMillis, long endMillis, TimeZone zone, int flags) {
        return DateUtils.formatDateRange(context, new Formatter(new StringBuilder(), java.util.Locale.getDefault()),
                startMillis, endMillis, flags, zone.getID()).toString();
    }
}
