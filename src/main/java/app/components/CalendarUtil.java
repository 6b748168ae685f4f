package app.components;

import java.util.Calendar;

/** Calendar helpers of the appointment calendar. */
public final class CalendarUtil {
    private CalendarUtil() {
    }

    /** Moves the calendar to the start of its day (midnight, in its own zone). */
    public static void normalize(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
