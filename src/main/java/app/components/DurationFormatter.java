/*
 * Turns a millisecond count into a clock-style string, dropping any leftover fraction of a second
 * and adding an hours field only when at least one full hour is present.
 */
package app.components;

import java.util.Formatter;
import java.util.Locale;

public final class DurationFormatter {
    public static String formatDuration(long millis) {
        StringBuilder formatBuilder = new StringBuilder();
        Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
        long totalSeconds = millis / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        // Hours never wrap at 24: 90,000,000 ms is 90,000 s, so 25 hours, 0 minutes and 0 seconds,
        // giving "25:00:00".
        long hours = totalSeconds / 3600;
        Object[] args;
        formatBuilder.setLength(0);
        String format;
        if (hours > 0) {
            format = "%d:%02d:%02d";
            args = new Object[3];
            args[0] = Long.valueOf(hours);
            args[1] = Long.valueOf(minutes);
            args[2] = Long.valueOf(seconds);
        } else {
            // Example: 125,000 ms is 125 s, so minutes 2 and seconds 5, giving "2:05"; the leading
            // field has no zero padding.
            format = "%d:%02d";
            args = new Object[2];
            args[0] = Long.valueOf(minutes);
            args[1] = Long.valueOf(seconds);
        }
        return formatter.format(format, args).toString();
    }
}
