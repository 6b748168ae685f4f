package app.components;

import android.content.Context;

/** Props of the fetch of a profile's friend list: the profile and the friend list it is filtered to. */
public class FriendListContentProps extends DataFetchParams {
    public String filterString;
    public String profileId;

    /** Props made for a screen's context. */
    public FriendListContentProps(Context context) {
        super("FriendListContentProps");
    }
}
