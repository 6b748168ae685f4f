package app.components;

import java.util.Date;

/** The end of an event's time range, from its start and end in seconds since the epoch. */
public final class DateRanges {
    private DateRanges() {}

    /**
     * The end date, or null when the event has no end after its start. An all-day event ends at
     * the midnight after its last day, so its end is taken one second earlier, on that last day.
     */
    public static Date resolve(boolean allDay, long startSeconds, long endSeconds) {
        if (endSeconds <= startSeconds) {
            return null;
        }
        return TimeUtils.toDate(allDay ? endSeconds - 1 : endSeconds);
    }
}
