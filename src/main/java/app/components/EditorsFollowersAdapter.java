/*
 * Adapter that stores a context, a title, and a flag saying whether it shows the followers list;
 * it also has a shared caller-context tag.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

public final class EditorsFollowersAdapter extends BaseAdapter2 {
    public static final CallerContext callerContext = CallerContext.fromTag("SocalListEditorsFollowersAdapter");
    /**
     * Final and set only in the constructor, so one instance always shows the same kind of list.
     */
    public final boolean isFollowersList;
    public final Context context;
    public final String title;

    public EditorsFollowersAdapter(Context context, String title, boolean isFollowersList) {
        this.context = context;
        this.title = title;
        this.isFollowersList = isFollowersList;
    }
}
