package app.components;

/** The times of an event's date range. */
public final class DateRangeFormatter {
    private DateRangeFormatter() {
    }

    /**
     * The end of an event that starts at {@code start} (seconds) in the zone: its own end when it
     * has one after its start, else its start (an event without an end is shown at one time).
     */
    public static long getEndTime(long start, String timeZone, long end) {
        return end > start ? end : start;
    }
}
