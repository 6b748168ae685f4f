package app.components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * The header of a groups tab section: its title, and at its end an action label that fires the
 * action click handler. The row and the action carry their keys as view tags, so a nux finds them.
 */
public class GroupsTabSectionHeaderComponent extends HeaderComponent {
    public CharSequence actionLabel;
    public EventHandler actionClickHandler;
    public boolean shouldShowSeeAllButton;
    public String rowKey;
    public String supportKey;

    public GroupsTabSectionHeaderComponent(Context context) {
        super(context);
    }

    @Override
    public View createHostView(ComponentContext c) {
        android.widget.LinearLayout row = (android.widget.LinearLayout) super.createHostView(c);
        row.setTag(rowKey);
        if (actionLabel != null) {
            TextView action = new TextView(c.androidContext);
            action.setText(actionLabel);
            action.setTextColor(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT));
            action.setTag(supportKey);
            EventHandler click = actionClickHandler;
            if (click != null) {
                action.setOnClickListener(v -> click.dispatchEvent(new ClickEvent(v)));
            }
            row.addView(action);
        }
        return row;
    }
}
