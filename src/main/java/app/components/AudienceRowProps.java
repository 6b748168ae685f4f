package app.components;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * One group rule of the rule enforcement admin view's list: its title (447) ticked when the
 * content broke it; a change goes to {@code eventHandler} as a {@link ViolatedRulesChange} with
 * the rule's id (242).
 */
public class AudienceRowProps extends Component {
    public GSTModelShape1S0000000 rule;
    public EventHandler eventHandler;

    public AudienceRowProps() {
        super("AudienceRowProps");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Context context = c.androidContext;
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        CheckBox row = new CheckBox(context);
        String title = rule == null ? null : rule.AA9(447);
        row.setText(title != null ? title : rule == null ? null : rule.AA9(242));
        row.setPadding(padding, padding, padding, padding);
        row.setOnCheckedChangeListener((button, checked) -> {
            if (eventHandler != null && rule != null) {
                ViolatedRulesChange change = new ViolatedRulesChange();
                change.selected = checked;
                change.rule = rule.AA9(242);
                eventHandler.dispatchEvent(change);
            }
        });
        return row;
    }
}
