package app.components;

import android.util.Log;

/** Logs the booking-setup events of a page to the analytics log. */
public final class BookNowAnalytics {
    private BookNowAnalytics() {}

    public static void logEvent(String pageId, String eventName) {
        Log.i("AnalyticsLogger", eventName + " page_id=" + pageId);
    }
}
