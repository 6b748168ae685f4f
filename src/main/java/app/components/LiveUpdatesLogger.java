package app.components;

import android.util.Log;

import java.util.Locale;

/** The log of live video updates (binding 9069): one line for each event of a video (tag LiveUpdates). */
public class LiveUpdatesLogger {
    public static final String TAG = "LiveUpdates";

    public void log(String videoId, Integer event, String message, Object... args) {
        Log.i(TAG, videoId + ": " + (args.length == 0 ? message : String.format(Locale.US, message, args)));
    }
}
