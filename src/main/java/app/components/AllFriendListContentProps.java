package app.components;

import android.content.Context;

/** Props of the fetch of all of a profile's friends: the profile and the friend list it is filtered to. */
public class AllFriendListContentProps extends DataFetchParams {
    public String filterString;
    public String profileId;

    /** Props made for a screen's context. */
    public AllFriendListContentProps(Context context) {
        super("AllFriendListContentProps");
    }
}
