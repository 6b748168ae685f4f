/*
 * Builds a fresh GroupsRulesEditModeSection on each createSection call. It copies the fragment's
 * group id, current rules and three listeners into the section, along with the edit-mode flag
 * fixed at construction.
 */
package app.components;

import com.facebook.groups.mall.grouprulesvoltron.GroupsRulesEditModeFragment;
import com.google.common.collect.ImmutableList;

public final class GroupsRulesEditModeSectionFactory implements ComponentFactory2 {
    public final GroupsRulesEditModeFragment fragment;
    public final boolean isEditMode;

    public GroupsRulesEditModeSectionFactory(GroupsRulesEditModeFragment fragment, boolean isEditMode) {
        this.fragment = fragment;
        this.isEditMode = isEditMode;
    }

    public final Section createSection(ComponentContext3 context, ComponentEvent2 dispatchedEvent) {
        GroupsRulesEditModeSection section = new GroupsRulesEditModeSection(((ComponentContext2) context).androidContext);
        section.groupId = this.fragment.groupFeedId;
        // ImmutableList.copyOf takes a snapshot, so later changes to currentRules do not reach
        // this section. A null list or a null element throws NullPointerException.
        section.rules = ImmutableList.copyOf(this.fragment.currentRules);
        section.dispatcher = this.fragment.loadingListener;
        section.isEditMode = this.isEditMode;
        section.rulesSpec = this.fragment.dataFetchListener;
        section.rulesCallback = this.fragment.ruleEditListener;
        return section;
    }
}
