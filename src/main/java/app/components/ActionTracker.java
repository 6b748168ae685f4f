package app.components;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracker of the moderation actions taken on one reported post; callers keep it beside the post's
 * ids.
 */
public final class ActionTracker {
    private static final String TAG = "ActionTracker";

    /** The actions tracked so far, oldest first. */
    public final List<ActionTrackerCallback> tracked = new ArrayList<>();

    /** Records that an action was taken (on the given view, if any) and logs it. */
    public void track(Context context, View view, ActionTrackerCallback action) {
        tracked.add(action);
        if (action instanceof ReportedContentTask) {
            ReportedContentTask task = (ReportedContentTask) action;
            Log.i(TAG, task.action + " on " + task.postId);
        } else {
            Log.i(TAG, String.valueOf(action));
        }
    }
}
