/*
 * Shows one notification-settings option as a vertical LinearLayout. The title view is a
 * RadioButton when type is 2 and a plain TextView otherwise. A subtitle TextView is added under it
 * only when the subtitle text is non-empty. All props are copied once from a
 * SubscriptionRowBuilder.
 */
package app.components;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * One choice of a group's notification settings: its title as a radio choice (type 2), checked
 * when it is the group's current level, over its subtitle.
 */
public class SubscriptionRow extends Component {
    public final String title;
    public final String subtitle;
    public final int type;
    public final boolean enabled;
    public final boolean checked;
    public final ClickHandlerBase clickHandler;

    /**
     * Fields are read from the builder once, so changing the builder afterwards does not change
     * this row.
     */
    public SubscriptionRow(SubscriptionRowBuilder builder) {
        super("SubscriptionRow");
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.type = builder.type;
        this.enabled = builder.enabled;
        this.checked = builder.checked;
        this.clickHandler = builder.clickHandler;
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout row = new LinearLayout(c.androidContext);
        row.setOrientation(LinearLayout.VERTICAL);
        TextView titleView;
        // RadioButton is a TextView, so the text and enabled setup below serves both kinds;
        // checked has effect only on the radio.
        if (type == 2) {
            RadioButton choice = new RadioButton(c.androidContext);
            choice.setChecked(checked);
            titleView = choice;
        } else {
            titleView = new TextView(c.androidContext);
        }
        titleView.setText(title);
        // Only the title follows enabled; the subtitle view is left at its default state.
        titleView.setEnabled(enabled);
        row.addView(titleView);
        // A null or empty subtitle adds no second line.
        if (!TextUtils.isEmpty(subtitle)) {
            TextView subtitleView = new TextView(c.androidContext);
            subtitleView.setText(subtitle);
            row.addView(subtitleView);
        }
        return row;
    }
}
