package app.components;

import android.util.Log;

/** Records the events of browsing groups by category (binding 10286) in the Android log. */
public final class GroupBrowseAnalyticsLogger implements SuggestionEventLogger {
    private static final String TAG = "GroupBrowseAnalytics";

    public GroupBrowseAnalyticsLogger(InjectorContext injector) {
    }

    public void logCategoryEvent(String categoryId, String requestId) {
        Log.i(TAG, "category " + categoryId + " request " + requestId);
    }

    /** A discover unit of the category seen, as {@link #logCategoryEvent}. */
    @Override
    public void logEvent(String categoryId, String requestId) {
        logCategoryEvent(categoryId, requestId);
    }
}
