/*
 * Wraps a single reference to the rules edit-mode fragment so components can reach its rule list,
 * views and intent factory.
 */
package app.components;

import com.facebook.groups.mall.grouprulesvoltron.GroupsRulesEditModeFragment;

public final class GroupsRulesFragmentHolder {
    public final GroupsRulesEditModeFragment fragment;

    public GroupsRulesFragmentHolder(GroupsRulesEditModeFragment groupsRulesEditModeFragment) {
        this.fragment = groupsRulesEditModeFragment;
    }
}
