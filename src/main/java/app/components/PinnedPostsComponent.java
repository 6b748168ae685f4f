package app.components;

import android.content.Context;
import com.facebook.api.feed.FetchFeedParams;

/** Props of the fetch of a group's pinned posts. */
public class PinnedPostsComponent extends DataFetchParams {
    public FetchFeedParams feedParams;
    public String groupId;

    /** Props made for a screen's context. */
    public PinnedPostsComponent(Context context) {
        super("PinnedPostsComponent");
    }
}
