/*
 * Holds the fragment, so component event handlers can reach its title bar, note text and activity.
 */
package app.components;

import com.facebook.groups.mall.admin.activitylogv2.GroupsAdminActivityAddNoteFragment;

public final class AddNoteHost {
    public final GroupsAdminActivityAddNoteFragment fragment;

    public AddNoteHost(GroupsAdminActivityAddNoteFragment groupsAdminActivityAddNoteFragment) {
        this.fragment = groupsAdminActivityAddNoteFragment;
    }
}
