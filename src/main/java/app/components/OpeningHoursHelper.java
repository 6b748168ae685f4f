package app.components;

import android.util.Pair;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/** Reads opening hours against the time: the time of the week now, and the range that holds it. */
public final class OpeningHoursHelper {
    private static final long WEEK = 7L * 24 * 3600;

    private OpeningHoursHelper() {
    }

    /** Seconds from the start of this week (Sunday 00:00) in the zone, at the clock's time. */
    public static long currentTime(Clock clock, TimeZone timeZone) {
        Calendar now = Calendar.getInstance(timeZone);
        now.setTimeInMillis(clock.now());
        return (now.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) * 24L * 3600
                + now.get(Calendar.HOUR_OF_DAY) * 3600L + now.get(Calendar.MINUTE) * 60L + now.get(Calendar.SECOND);
    }

    /**
     * The range that holds now, else the next one to open this week (or, past the last, the first
     * of the next week); null when there are none.
     */
    public static Pair<Long, Long> findRange(long now, List<Pair<Long, Long>> ranges) {
        Pair<Long, Long> next = null;
        Pair<Long, Long> first = null;
        for (Pair<Long, Long> range : ranges) {
            if (isWithin(range.first, range.second, now)) {
                return range;
            }
            if (range.first > now && (next == null || range.first < next.first)) {
                next = range;
            }
            if (first == null || range.first < first.first) {
                first = range;
            }
        }
        return next != null ? next : first;
    }

    /** Whether now falls in [start, end); a range that ends past the week's end wraps round. */
    public static boolean isWithin(long start, long end, long now) {
        if (now >= start && now < end) {
            return true;
        }
        return end > WEEK && now + WEEK >= start && now + WEEK < end;
    }
}
