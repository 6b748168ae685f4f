package app.components;

import android.util.Log;

/**
 * Logs the groups tab's and group chat buttons' taps and impressions (binding 10404), to the
 * Android log under tag {@code GroupTabLogger}.
 */
public class GroupTabLogger {
    static final String TAG = "GroupTabLogger";

    /** One event of the given action ("tap", "impression") on the unit with this logging id. */
    public void logEvent(String id, String action) {
        Log.i(TAG, action + " " + id);
    }

    /** One event of the given action on a group's button, in the content view it shows in. */
    public void logEvent(String groupId, String contentViewType, String action) {
        Log.i(TAG, action + " group " + groupId + " in " + contentViewType);
    }
}
