package app.components;

import android.util.Log;

/** The app's soft error reporter: logs each report and hands it to the crash reporter to keep. */
public class ErrorReporter implements ErrorReporter2, ErrorListener2, CrashReportData {
    private static final String TAG = "ErrorReporter";

    @Override
    public void softReport(String category, String message, Throwable cause) {
        Log.w(TAG, category + ": " + message, cause);
        com.facebook.acra.ErrorReporter.getInstance().keep("soft error " + category + ": " + message
                + (cause == null ? "" : "\n" + com.facebook.acra.ErrorReporter.stackTrace(cause)));
    }

    /** Custom data that goes with the crash reports from now on. */
    @Override
    public void putCustomData(String key, String value) {
        com.facebook.acra.ErrorReporter.getInstance().keep("custom " + key + "=" + value);
    }

    /** Reports a soft error of the given category. */
    public void reportError(String category, String message) {
        softReport(category, message, null);
    }

    /** Reports a soft error of the given category (a number) under a name. */
    public static void report(Integer category, String name, String message) {
        Log.w(TAG, category + " " + name + ": " + message);
        com.facebook.acra.ErrorReporter.getInstance().keep("soft error " + category + " " + name + ": " + message);
    }

    public void report(Throwable cause) {
        softReport(cause == null ? "unknown" : cause.getClass().getSimpleName(), cause);
    }

    public void onRecoverableError(String category, Throwable cause) {
        softReport(category, cause);
    }

    @Override
    public boolean onRecoverableError(String category, Exception cause) {
        softReport(category, cause);
        return true;
    }

    @Override
    public boolean onFatalError(String category, Exception cause) {
        Log.e(TAG, category, cause);
        softReport(category, "fatal", cause);
        return true;
    }
}
