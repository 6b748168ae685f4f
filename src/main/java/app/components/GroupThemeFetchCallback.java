/*
 * Receives the outcome of one group's theme-colour fetch under tag GroupThemeHelper. Success
 * stores the result in colors and logs it, while failure only logs a warning with the error and
 * leaves colors unchanged.
 */
package app.components;

import android.content.Context;
import android.util.Log;

/** Takes a group's fetched theme colors; a failed fetch is soft-reported. */
public final class GroupThemeFetchCallback extends FutureCallbackBase {
    public final GroupThemeHelper helper;
    public final Context context;
    public final String groupId;
    /**
     * Null until onSuccess runs; it then holds the result untyped, as received.
     */
    public Object colors;

    public GroupThemeFetchCallback(GroupThemeHelper helper, Context context, String groupId) {
        this.helper = helper;
        this.context = context;
        this.groupId = groupId;
    }

    public void onSuccess(Object result) {
        colors = result;
        Log.i("GroupThemeHelper", "theme colors fetched for group " + groupId);
    }

    public void onFailure(Throwable error) {
        Log.w("GroupThemeHelper", "theme colors of group " + groupId + " failed", error);
    }
}
