package app.components;

import android.content.Context;

/** The props of the group settings screen: the group, the pending-post page size and admin mode. */
public final class GroupSettingsSpec {
    public String groupId;
    public int pendingInitialSize;
    public boolean isReducedPageSize;

    public GroupSettingsSpec(Context context) {
    }
}
