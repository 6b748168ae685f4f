/*
 * Turns a chosen rule template into an edit-rule launch. onSelect passes the title and body to the
 * fragment's intent factory as a new rule with an empty id, takes the position from the fragment's
 * arguments, and starts the intent for a result with request code 1.
 */
package app.components;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.groups.mall.grouprulesvoltron.GroupsRulesSuggestedRulesFragment;

public final class GroupsRulesSuggestedRulesListener implements TemplateSelectionListener {

    public final GroupsRulesSuggestedRulesFragment fragment;

    public GroupsRulesSuggestedRulesListener(GroupsRulesSuggestedRulesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelect(String rulesTitle, String rulesBody) {
        GroupsRulesSuggestedRulesFragment fragment = this.fragment;
        // The position argument is stored as a long and narrowed to int; a missing key reads as 0
        // under Bundle.getLong.
        Intent intent =
                fragment.editIntentFactory.getEditRulesIntent(
                        ((Fragment) fragment).getActivity(),
                        fragment.groupFeedId,
                        rulesTitle,
                        rulesBody,
                        "",
                        (int)
                                ((Fragment) fragment).getArguments().getLong("GROUPS_RULES_ADD_RULE_RULE_POSITION_KEY"),
                        true);
        TicketingIntentRouter.startFragmentForResult(intent, 1, fragment);
    }
}
