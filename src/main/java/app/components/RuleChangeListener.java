package app.components;

import com.facebook.groups.mall.grouprulesvoltron.GroupsRulesEditRuleFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * Told by the rule editor when the rule's title or body is typed: the fragment keeps the new text,
 * and the title bar's Save button is enabled only while the title has text.
 */
public final class RuleChangeListener {
    public final GroupsRulesEditRuleFragment fragment;

    public RuleChangeListener(GroupsRulesEditRuleFragment fragment) {
        this.fragment = fragment;
    }

    public void onTitleChanged(String title) {
        fragment.ruleTitle = title;
        TitleBarController titleBar = fragment.getService(TitleBarController.class);
        if (titleBar != null) {
            TitleBarButtonBuilder button = TitleBarButtonSpec.newBuilder();
            button.title = fragment.getString(2131891245).toUpperCase();
            button.enabled = !StringUtil.isEmpty(title);
            titleBar.setTitleBarButtonSpec(button.build());
        }
    }

    public void onBodyChanged(String body) {
        fragment.ruleBody = body;
    }
}
