package app.components;

import android.util.Log;

/** Records the events of the report flow (Android log, tag {@code FRXReporting}): each with its screen. */
public final class FrxEventReporter {
    static final String TAG = "FRXReporting";

    public void logEvent(String eventName, ScreenData screen) {
        Log.i(TAG, eventName + " on " + screen);
    }
}
