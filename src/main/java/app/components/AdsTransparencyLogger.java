package app.components;

import android.util.Log;

/** Records which ads of a page's ads transparency list the viewer has seen (Android log). */
public final class AdsTransparencyLogger {
    private static final String TAG = "AdsTransparency";

    public void logAdSeen(String pageId, String adId) {
        Log.i(TAG, "ad_seen page=" + pageId + " ad=" + adId);
    }
}
