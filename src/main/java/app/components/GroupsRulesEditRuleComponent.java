/*
 * Builds a new padded vertical column holding a title field and a body field each time the host
 * view is made, seeded from ruleTitle and ruleBody. Each field gets its own watcher, which
 * forwards the field's whole text to the component's changeListener after every edit.
 */
package app.components;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The single-rule editor of the group rules: a one-line title field over a multi-line body field,
 * seeded with the rule's text. Each edit reaches the change listener.
 */
public final class GroupsRulesEditRuleComponent extends Component {
    public String ruleTitle;
    public String ruleBody;
    public RuleChangeListener changeListener;

    public GroupsRulesEditRuleComponent() {
        super("GroupsRulesEditRuleComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Context context = c.androidContext;
        // Sixteen dp is rounded to whole pixels, for example 42 px at density 2.625.
        int padding = Math.round(16 * c.getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);

        EditText title = new EditText(context);
        title.setSingleLine(true);
        title.setHint(R.string.groups_rules_title_hint);
        title.setText(ruleTitle);
        EditText body = new EditText(context);
        // The multi-line flag lets the body take line breaks, and setMinLines keeps it at least
        // three lines high.
        body.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        body.setMinLines(3);
        body.setHint(R.string.groups_rules_body_hint);
        body.setText(ruleBody);
        column.addView(title);
        column.addView(body);

        // The watchers are added only after setText, so seeding the fields does not report the
        // initial text as an edit.
        title.addTextChangedListener(new Edits(true));
        body.addTextChangedListener(new Edits(false));
        return column;
    }

    /**
     * Reads changeListener at each edit rather than when it is made, so a listener set or cleared
     * later takes effect.
     */
    private final class Edits extends TextWatcherAdapter {
        private final boolean isTitle;

        Edits(boolean isTitle) {
            this.isTitle = isTitle;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // With no listener, edits are dropped.
            if (changeListener == null) {
                return;
            }
            if (isTitle) {
                changeListener.onTitleChanged(s.toString());
            } else {
                changeListener.onBodyChanged(s.toString());
            }
        }
    }
}
