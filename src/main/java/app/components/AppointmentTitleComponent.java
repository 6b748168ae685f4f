/*
 * Stacks two lines in a vertical column: the title in the primary text colour, and under it the
 * time in the secondary colour when the time is set. Both colours are resolved from the
 * component's context.
 */
package app.components;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** An appointment row's time column: its start time, and under it the end time (left out when empty). */
public final class AppointmentTitleComponent extends Component {
    public String title;
    public String time;

    public AppointmentTitleComponent() {
        super("AppointmentTitleComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout column = new LinearLayout(c.androidContext);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView start = new TextView(c.androidContext);
        start.setText(title);
        // Resolved from the context so that the colours follow the current theme.
        start.setTextColor(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT));
        column.addView(start);
        // A null or empty time leaves the column with one line, so no blank second line takes
        // space.
        if (time != null && !time.isEmpty()) {
            TextView end = new TextView(c.androidContext);
            end.setText(time);
            end.setTextColor(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT));
            column.addView(end);
        }
        return column;
    }
}
