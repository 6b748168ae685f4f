/*
 * Turns a chosen rule template into a new-rule edit flow by opening the rule editor, filled with
 * the template's title and body and an empty third value. The target position is the end of the
 * current list and the new-rule flag is true.
 */
package app.components;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.groups.mall.grouprulesvoltron.GroupsRulesEditModeFragment;

public final class GroupsRulesTemplateListener implements TemplateSelectionListener {
    public final GroupsRulesEditModeFragment fragment;

    public GroupsRulesTemplateListener(GroupsRulesEditModeFragment groupsRulesEditModeFragment) {
        this.fragment = groupsRulesEditModeFragment;
    }

    @Override
    public final void onSelect(String title, String body) {
        GroupsRulesEditModeFragment groupsRulesEditModeFragment = this.fragment;
        // The current size becomes the new rule's position, so with 4 rules the new one goes at
        // index 4; currentRules must not be null here.
        int size = groupsRulesEditModeFragment.currentRules.size();
        Intent intent = groupsRulesEditModeFragment.editIntentFactory.getEditRulesIntent(((Fragment) groupsRulesEditModeFragment).getActivity(), groupsRulesEditModeFragment.groupFeedId, title, body, "", size, true);
        if (intent != null) {
            TicketingIntentRouter.startFragmentForResult(intent, 1, groupsRulesEditModeFragment);
        }
    }
}
