package app.components;

import com.facebook.groups.memberlist.memberlistv2.GroupMemberListFragment;

/**
 * Shows what a group member list's fetch brought on its screen, posted to the main thread once the
 * group is loaded: the group's name as the title bar's title. The group's other parts that came
 * with it are kept with the update.
 */
public final class FragmentDataUpdate implements Runnable {
    public final GroupMemberListFragment fragment;
    public final String groupName;
    public final Object groupModel;
    public final Object detail;

    public FragmentDataUpdate(GroupMemberListFragment fragment, String groupName, Object groupModel, Object detail) {
        this.fragment = fragment;
        this.groupName = groupName;
        this.groupModel = groupModel;
        this.detail = detail;
    }

    @Override
    public void run() {
        if (fragment.getContext() == null || groupName == null) {
            return;
        }
        TitleBarController titleBar = fragment.getService(TitleBarController.class);
        if (titleBar != null) {
            titleBar.setTitle(groupName);
        }
    }
}
