package app.components;

import android.content.Context;
import com.facebook.api.feed.FetchFeedParams;

/** Props of the fetch of a group's active living rooms. */
public class GroupsActiveLivingRoomsProps extends DataFetchParams {
    public FetchFeedParams feedParams;
    public String groupId;
    public boolean loadNtHeader;

    /** Props made for a screen's context. */
    public GroupsActiveLivingRoomsProps(Context context) {
        super("GroupsActiveLivingRoomsProps");
    }
}
