package app.components;

import android.util.Log;

/** Notes on a nano feed unit's impression tracker that the viewer tapped the unit. */
public final class NanoFeedTrackerUtil {
    private static final String TAG = "AnalyticsLogger";

    private NanoFeedTrackerUtil() {
    }

    public static void markClicked(ImpressionTracker tracker) {
        tracker.statuses.put("clicked", Boolean.TRUE);
        Log.i(TAG, "nano feed unit clicked");
    }
}
