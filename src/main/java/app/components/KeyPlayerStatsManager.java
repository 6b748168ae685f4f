package app.components;

import android.content.Context;
import android.os.Bundle;

/**
 * Opens a member's stats screen within a group (posts, comments and reactions the member brought
 * there), from a member row, a reported comment's author or the viewer's own opt-in. Bound under
 * id 10541.
 */
public class KeyPlayerStatsManager {
    private final Context context;
    private final LinkNavigator navigator;

    public KeyPlayerStatsManager(Context context) {
        this.context = context.getApplicationContext();
        this.navigator = LinkNavigator.create(ServiceLocator.get(context));
    }

    /** Opens memberId's stats in groupId; false when either id is missing or no screen opens. */
    public boolean openProfile(String groupId, String memberId) {
        if (groupId == null || memberId == null) {
            return false;
        }
        Bundle extras = new Bundle();
        extras.putString("group_id", groupId);
        extras.putString("member_id", memberId);
        return navigator.navigate(context, AppLinks.PREFIX + "group/" + groupId + "/member/" + memberId + "/stats", extras);
    }
}
