package app.components;

import android.util.Log;

/** Records the events of browsing groups by category (binding 10286) in the Android log. */
public final class GroupBrowseAnalyticsLogger {
    private static final String TAG = "GroupBrowseAnalytics";

    public GroupBrowseAnalyticsLogger(InjectorContext injector) {
    }

    public void logCategoryEvent(String categoryId, String requestId) {
        Log.i(TAG, "category " + categoryId + " request " + requestId);
    }
}
