package app.components;

import android.util.Log;

/** Soft error reports: the app's reporter for a caller to keep, and one-line component reports. */
public final class ErrorReporter3 {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter3() {
    }

    public static ErrorReporter2 getInstance(Object injector) {
        return ErrorReporterProvider.getInstance(injector);
    }

    /** Logs a soft error of a component, at the caller's report level. */
    public static void report(Integer level, String category, String message) {
        Log.w(TAG, "[" + level + "] " + category + ": " + message);
    }
}
