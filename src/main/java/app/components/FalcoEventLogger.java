package app.components;

import android.util.Log;

/** Logs the analytics events of template work, each with its instance and kind (binding 49356). */
public final class FalcoEventLogger {
    private static final String TAG = "FalcoEventLogger";

    public void logEvent(String eventName, int instanceKey, Integer kind) {
        Log.i(TAG, StringUtil2.concat(eventName, " instance ", instanceKey, " kind ", kind));
    }
}
