package app.components;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;

import java.util.List;

/**
 * Shown when a group has no rules: the "no rules" texts and, when the result carries them, the
 * suggested rule templates (field 487, title 536 and body 147); a tapped template goes to the
 * listener. Compact drops the second text.
 */
public final class GroupRulesEmptyStateComponent extends Component {
    public boolean compact;
    /** The group result; may be null. */
    public GSTModelShape1S0000000 rules;
    public TemplateSelectionListener listener;

    public GroupRulesEmptyStateComponent() {
        super("GroupRulesEmptyStateComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout column = new LinearLayout(c.androidContext);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(c.androidContext);
        message.setText(2131891745);
        column.addView(message);
        if (!compact) {
            TextView hint = new TextView(c.androidContext);
            hint.setText(2131891744);
            column.addView(hint);
        }
        List templates = rules == null ? null : rules.getTreeListField(487);
        if (templates != null) {
            for (Object item : templates) {
                GraphServiceTreeModel template = (GraphServiceTreeModel) item;
                String title = template.getStringField(536);
                String body = template.getStringField(147);
                Button button = new Button(c.androidContext);
                button.setAllCaps(false);
                button.setText(title);
                if (listener != null) {
                    button.setOnClickListener(v -> listener.onSelect(title, body));
                }
                column.addView(button);
            }
        }
        return column;
    }
}
