/*
 * Wraps the edit-mode fragment so a component can carry it as one comparable prop and reach its
 * fields in click handlers.
 */
package app.components;

import com.facebook.groups.mall.grouprulesvoltron.GroupsRulesEditModeFragment;

public final class GroupsRulesEditFragmentHolder {

    public final GroupsRulesEditModeFragment fragment;

    public GroupsRulesEditFragmentHolder(GroupsRulesEditModeFragment fragment) {
        this.fragment = fragment;
    }
}
