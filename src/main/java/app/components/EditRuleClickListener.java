/*
 * Copies the editor fragment's rule title, body, id, position and new-rule flag into a result
 * intent under fixed string keys, which the reading side must match exactly.
 */
package app.components;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.groups.mall.grouprulesvoltron.GroupsRulesEditRuleFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * Save in the rule editor's title bar: hands the edited rule back to the rules list (which reads
 * it in onActivityResult) and closes the editor.
 */
public final class EditRuleClickListener extends TitleBarButtonListener {
    public final GroupsRulesEditRuleFragment fragment;

    public EditRuleClickListener(GroupsRulesEditRuleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec spec) {
        Activity activity = fragment.getActivity();
        // A fragment not attached to an activity has none, and the tap then does nothing.
        if (activity == null) {
            return;
        }
        Intent result = new Intent()
                .putExtra("GROUPS_RULES_ADD_RULE_RULE_TITLE_KEY", fragment.ruleTitle)
                .putExtra("GROUPS_RULES_ADD_RULE_RULE_BODY_KEY", fragment.ruleBody)
                .putExtra("GROUPS_RULES_ADD_RULE_RULE_ID_KEY", fragment.ruleId)
                .putExtra("GROUPS_RULES_ADD_RULE_RULE_POSITION_KEY", fragment.rulePosition)
                .putExtra("GROUPS_RULES_ADD_RULE_IS_NEW_RULE_KEY", fragment.isNewRule);
        // The result has to be set before finish, so that the activity that started the editor
        // receives it along with RESULT_OK.
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
