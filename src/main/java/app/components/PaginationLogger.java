package app.components;

import android.util.Log;

/** Records in the Android log each page a group's list loads, under the list's marker. */
public final class PaginationLogger {
    private static final String TAG = "PaginationLogger";

    public final Object provider;
    public final String groupId;
    public final int markerId;
    private int pages;

    public PaginationLogger(Object provider, String groupId, int markerId) {
        this.provider = provider;
        this.groupId = groupId;
        this.markerId = markerId;
    }

    public void log(long timestamp, String tag, Integer count, String cursor) {
        pages++;
        Log.i(TAG, "marker " + markerId + " group " + groupId + " page " + pages + " at " + timestamp + " by " + tag
                + ": " + count + " items from cursor " + cursor);
    }
}
