package app.components;

import android.content.Context;

import com.facebook.groups.mall.grouprules.adminview.nativeview.GroupRuleEnforcementAdminViewDataFetch;

/**
 * Props of the group rule enforcement admin view: the group, the story under review and where the
 * view was opened from.
 */
public final class EnforcementArgs {
    public final Context context;
    public int entryPoint;
    public String groupId;
    public String storyActorId;
    public String storyAuthorName;
    public String storyCacheId;
    public String storyId;

    public EnforcementArgs(Context context) {
        this.context = context;
    }

    /** The data fetch of the admin view: the group's rules, for these args. */
    public DataFetch createDataFetch(Context context) {
        return GroupRuleEnforcementAdminViewDataFetch.create(context, this);
    }
}
