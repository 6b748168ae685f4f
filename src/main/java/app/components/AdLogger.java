package app.components;

import android.util.Log;

/** Records ad events to the Android log, counting each in the ad's state. */
public final class AdLogger {
    private static final String TAG = "AdLogger";

    public AdLogger(InjectorContext gp) {
    }

    public void logEvent(String id, StoryProps storyProps, AdState state, AdEventType type) {
        int count = state.record(type);
        Log.i(TAG, type + " ad=" + id + " count=" + count
                + " tracking=" + IntegrityContextLogger.collectTrackingCodes(ProductLoggingHelper.fromStoryProps(storyProps)));
    }
}
