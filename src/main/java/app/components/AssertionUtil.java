package app.components;

import android.util.Log;

/** The image pipeline's log: warnings and errors reach the Android log, the rest is left out. */
public final class AssertionUtil {
    public static final LogDelegate logger = new LogDelegate(Log.WARN);

    private AssertionUtil() {}

    public static boolean isLoggable(int level) {
        return logger.isLoggable(level);
    }

    /** Logs the message made of the format and its arguments as a warning. */
    public static void logFormatted(String tag, String format, Object... args) {
        if (isLoggable(Log.WARN)) {
            Log.w(tag, String.format(null, format, args));
        }
    }
}
