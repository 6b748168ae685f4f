package app.components;

import android.util.Log;

/** Logs what the viewer does while browsing groups by category (binding 10286). */
public final class GroupBrowseAnalyticsLogger {
    private static final String TAG = "GroupBrowseAnalytics";

    public GroupBrowseAnalyticsLogger(InjectorContext injector) {
    }

    /** A category tile was focused; the request id ties it to the list it was shown in. */
    public void logCategoryEvent(String categoryId, String requestId) {
        Log.i(TAG, "category " + categoryId + " request=" + requestId);
    }
}
