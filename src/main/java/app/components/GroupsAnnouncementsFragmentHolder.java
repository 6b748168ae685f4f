package app.components;

import com.facebook.groups.announcements.feed.GroupsAnnouncementsFragment;

/**
 * Wraps the announcements fragment so that the refresh handler can reach its feed helper's list
 * controller.
 */
public final class GroupsAnnouncementsFragmentHolder {
   
    public final GroupsAnnouncementsFragment fragment;

    public GroupsAnnouncementsFragmentHolder(GroupsAnnouncementsFragment fragment) {
        this.fragment = fragment;
    }
}
