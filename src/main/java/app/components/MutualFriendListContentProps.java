package app.components;

import android.content.Context;

/** Props of the fetch of the friends a profile shares with the viewer: the profile and the friend list it is filtered to. */
public class MutualFriendListContentProps extends DataFetchParams {
    public String filterString;
    public String profileId;

    /** Props made for a screen's context. */
    public MutualFriendListContentProps(Context context) {
        super("MutualFriendListContentProps");
    }
}
