package app.components;

import android.util.Log;

/** Reports what a component does that is usually a mistake, to the Android log. */
public final class ComponentReporter {
    private static final String TAG = "ComponentReporter";

    private ComponentReporter() {
    }

    /** Logs the message under its category; level is the caller's kind of report. */
    public static void emitMessage(Integer level, String category, String message) {
        Log.w(TAG, category + ": " + message);
    }
}
