package app.components;

import com.facebook.groups.mall.grouprulesvoltron.GroupsRulesEditModeFragment;

import java.util.ArrayList;

/**
 * Hears the edit-mode section's load result: loaded rules become the fragment's current rules
 * and the baseline it compares against on back; then the add button and title bar are shown.
 */
public final class GroupsRulesLoadingListener extends GroupsRulesDispatcher {
    public final GroupsRulesEditModeFragment fragment;

    public GroupsRulesLoadingListener(GroupsRulesEditModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRulesEvent(RulesEvent event) {
        if (ComponentType.RULES.equals(event.type) && event.rules != null) {
            fragment.currentRules = new ArrayList(event.rules);
            fragment.originalRules = new ArrayList(event.rules);
        }
        GroupsRulesEditModeFragment.renderRules(fragment, fragment.currentRules.size());
        GroupsRulesEditModeFragment.configureTitleBar(fragment);
    }
}
