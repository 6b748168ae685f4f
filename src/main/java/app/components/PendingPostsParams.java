package app.components;

import android.content.Context;
import com.facebook.groups.admin.pendingposts.surface.GroupsPendingPostsDataFetch;

/** Props of the fetch of a group's pending posts; they make their own data fetch, a {@link GroupsPendingPostsDataFetch}. */
public class PendingPostsParams extends DataPropsBase {
    public String groupId;
    public int pageSize;
    public boolean showAdminPosts;

    public PendingPostsParams() {
        super("PendingPostsParams");
    }

    @Override
    public DataFetch createDataFetch(Context context) {
        return GroupsPendingPostsDataFetch.create(context, this);
    }

    @Override
    public DataFetch createDataFetch(ComponentContext3 componentContext) {
        return GroupsPendingPostsDataFetch.create(componentContext, this);
    }
}
