/*
 * Thin static wrappers over android.util.Log: errors go to Log.e and warnings to Log.w, each under
 * the given tag.
 */
package app.components;

import android.util.Log;

/** Writes the app's error and warning reports to the Android log. */
public final class AppLog {
    private AppLog() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logError(String tag, Throwable error, String message) {
        Log.e(tag, message, error);
    }

    public static void logErrorFormatted(String tag, Throwable error, String format, Object[] args) {
        // For example, ("%d items", [3]) logs "3 items". A format that does not fit its args
        // throws before anything is logged.
        Log.e(tag, String.format(format, args), error);
    }

    public static void logWarning(String tag, Throwable error, String message) {
        Log.w(tag, message, error);
    }
}
