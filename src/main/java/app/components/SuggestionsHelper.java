package app.components;

import android.content.Context;

/** The friend lists' row maker under the name that binding 10716 gives it ({@link FriendListSectionHelper}). */
public class SuggestionsHelper extends FriendListSectionHelper {
    public SuggestionsHelper(Context context) {
        super(context);
    }
}
