package app.components;

import android.content.Context;
import android.util.Log;

/**
 * Starts the report flow for a story, a page, a group suggestion or a pending post. The flow's
 * dialog is served step by step by the reporting service, which this build does not hold: each
 * request is logged under the tag StoryReportLauncher with what it reports. Bound under id 24938.
 */
public class StoryReportLauncher {
    private static final String TAG = "StoryReportLauncher";

    public final ScopedProvider injector;

    public StoryReportLauncher(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    /** Reports what config (a dialog config or launch params) names. */
    public void launch(Context context, Object config) {
        Log.i(TAG, "report " + config);
    }

    /** Resumes a report flow from a saved state (a prefetched prompt). */
    public void launchWithState(Context context, Object state) {
        Log.i(TAG, "report from state " + state);
    }

    /** Reports objectId (a story, a page) from location, tagged as tagType. */
    public void launch(Context context, String objectId, String sessionId, String location, String tagType, Object listener) {
        Log.i(TAG, "report " + objectId + " from " + location + (tagType == null ? "" : " as " + tagType));
    }
}
