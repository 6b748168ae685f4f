package app.components;

import java.util.Date;
import java.util.TimeZone;

/** Conversions of the times that graph models hold: seconds since the epoch and zone ids. */
public final class TimeUtils {
    private TimeUtils() {}

    /** The instant {@code seconds} after the epoch. */
    public static Date toDate(long seconds) {
        return new Date(seconds * 1000L);
    }

    /** The zone of {@code zoneId}; the device's zone when the id is null. */
    public static TimeZone getTimeZone(String zoneId) {
        return zoneId == null ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneId);
    }
}
