package app.components;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The date and time formats of the device's locale that the app's time texts use. The formats are
 * made fresh on each call, so callers may set their time zone. {@link #fallback} holds the same
 * formats in US English.
 */
public class DateFormats {
    private static DateFormats instance;

    public final Locale locale;
    public final DateFormats fallback;
    /** The formats kept per thread for this locale. */
    public final DateFormatCache cache;

    DateFormats(Locale locale) {
        this.locale = locale;
        this.cache = new DateFormatCache(locale);
        this.fallback = Locale.US.equals(locale) ? this : new DateFormats(Locale.US);
    }

    public static synchronized DateFormats getInstance(Object injector) {
        Locale locale = Locale.getDefault();
        if (instance == null || !instance.locale.equals(locale)) {
            instance = new DateFormats(locale);
        }
        return instance;
    }

    private SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, locale);
    }

    /** A date within the current year: "Mar 5". */
    public SimpleDateFormat getShortFormat() {
        return format("MMM d");
    }

    /** A date with its year: "Mar 5, 2024". */
    public SimpleDateFormat getLongFormat() {
        return format("MMM d, yyyy");
    }

    public SimpleDateFormat dateWithYearFormat() {
        return getLongFormat();
    }

    public SimpleDateFormat dateFormat() {
        return getLongFormat();
    }

    public SimpleDateFormat getDateFormat() {
        return getLongFormat();
    }

    /** The day of the week: "Tuesday". */
    public SimpleDateFormat getDayFormat() {
        return format("EEEE");
    }

    public SimpleDateFormat weekdayFormat() {
        return getDayFormat();
    }

    public SimpleDateFormat shortWeekdayFormat() {
        return format("EEE");
    }

    public SimpleDateFormat monthDayFormat() {
        return format("MMMM d");
    }

    public SimpleDateFormat longDateFormat() {
        return format("MMMM d, yyyy");
    }

    public SimpleDateFormat fullDateFormat() {
        return format("EEEE, MMMM d, yyyy");
    }

    /** The time of day: "3:45 PM". */
    public SimpleDateFormat timeFormat() {
        return format("h:mm a");
    }
}
