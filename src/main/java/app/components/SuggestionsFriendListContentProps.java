package app.components;

import android.content.Context;

/** Props of the fetch of friend suggestions for a profile: the profile and the friend list it is filtered to. */
public class SuggestionsFriendListContentProps extends DataFetchParams {
    public String filterString;
    public String profileId;

    /** Props made for a screen's context. */
    public SuggestionsFriendListContentProps(Context context) {
        super("SuggestionsFriendListContentProps");
    }
}
