package app.components;

import android.content.Context;

/** Props of the fetch of a profile's recently added friends: the profile and the friend list it is filtered to. */
public class RecentFriendListContentProps extends DataFetchParams {
    public String filterString;
    public String profileId;

    /** Props made for a screen's context. */
    public RecentFriendListContentProps(Context context) {
        super("RecentFriendListContentProps");
    }
}
