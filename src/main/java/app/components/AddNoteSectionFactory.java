/*
 * Builds an AddNoteSection for the fragment, creating a new section on each call. The node id
 * comes from the fragment's group_admin_activity_node argument, and the host comes from its
 * mNoteListener field.
 */
package app.components;

import androidx.fragment.app.Fragment;

import com.facebook.groups.mall.admin.activitylogv2.GroupsAdminActivityAddNoteFragment;

public final class AddNoteSectionFactory implements SectionFactory2 {
    public final GroupsAdminActivityAddNoteFragment fragment;

    public final Section createSection(ComponentContext2 c, ComponentEvent2 event) {
        AddNoteSection addNoteSection = new AddNoteSection();
        addNoteSection.nodeId = ((Fragment) this.fragment).getArguments().getString("group_admin_activity_node");
        addNoteSection.host = this.fragment.mNoteListener;
        return addNoteSection;
    }

    public AddNoteSectionFactory(GroupsAdminActivityAddNoteFragment groupsAdminActivityAddNoteFragment) {
        this.fragment = groupsAdminActivityAddNoteFragment;
    }
}
