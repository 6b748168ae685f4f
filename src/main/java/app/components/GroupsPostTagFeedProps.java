package app.components;

import android.content.Context;
import com.facebook.api.feed.FetchFeedParams;

/** Props of the fetch of a group's post-topic feed. */
public class GroupsPostTagFeedProps extends DataFetchParams {
    public FetchFeedParams feedParams;
    public String topicId;

    /** Props made for a screen's context. */
    public GroupsPostTagFeedProps(Context context) {
        super("GroupsPostTagFeedProps");
    }
}
