package app.components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** A group rule named in the rule enforcement admin view when it has no enforcements to list. */
public class AdminRuleLink extends Component {
    public String ruleName;

    public AdminRuleLink(Context context) {
        super("AdminRuleLink");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Context context = c.androidContext;
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        TextView text = new TextView(context);
        text.setText(ruleName);
        text.setPadding(padding, padding, padding, padding);
        return text;
    }
}
