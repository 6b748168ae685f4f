package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

import java.util.Calendar;

/**
 * Tells how a calendar day stands to today: the day's calendar and the locale that its names are
 * written in (the app's, {@link CountryLocaleProvider}).
 */
public final class DayRangeFormatter {
    public final Calendar calendar;
    public final CountryLocaleProvider locales;

    public DayRangeFormatter(APAProviderShape0S0000000 injector, Calendar calendar) {
        this.calendar = calendar;
        this.locales = CountryLocaleProvider.getInstance(injector);
    }

    private static boolean sameDay(Calendar day, int daysFromToday) {
        Calendar other = Calendar.getInstance(day.getTimeZone());
        other.add(Calendar.DAY_OF_YEAR, daysFromToday);
        return day.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isToday(DayRangeFormatter formatter) {
        return sameDay(formatter.calendar, 0);
    }

    public static boolean isTomorrow(DayRangeFormatter formatter) {
        return sameDay(formatter.calendar, 1);
    }
}
