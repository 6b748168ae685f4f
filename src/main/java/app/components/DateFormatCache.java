package app.components;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The date formats of one locale that callers keep per thread (a format is not safe to share
 * between threads): each starts as a copy of the base format given its own pattern.
 */
public final class DateFormatCache {
    public final Locale locale;
    /** A thread's month, day and time format, once it has made one. */
    public final ThreadLocal<DateFormat> monthDayTimeFormat = new ThreadLocal<>();

    public DateFormatCache(Locale locale) {
        this.locale = locale;
    }

    /** The locale's plain date and time format, a new one on each call. */
    public SimpleDateFormat getBaseFormat() {
        return new SimpleDateFormat("", locale);
    }

    /** Gives {@code format} the pattern, written as {@code locale} writes it. */
    public static void applyPattern(SimpleDateFormat format, String pattern, Locale locale) {
        format.applyPattern(pattern);
        format.setDateFormatSymbols(java.text.DateFormatSymbols.getInstance(locale));
    }
}
