package app.components;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A calendar badge for a date: the month's short name over the day of the month, placed in its
 * box by {@link #gravity} (an Android gravity).
 */
public final class DateComponent extends Component {
    public Date date;
    public int gravity;

    public DateComponent(Context context) {
        super("DateComponent");
    }

    /** The badge's two lines: the month's short name in capitals, and the day of the month. */
    public String[] lines() {
        if (date == null) {
            return new String[] {"", ""};
        }
        String month = new SimpleDateFormat("MMM", Locale.getDefault()).format(date).toUpperCase(Locale.getDefault());
        String day = new SimpleDateFormat("d", Locale.getDefault()).format(date);
        return new String[] {month, day};
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout badge = new LinearLayout(c.androidContext);
        badge.setOrientation(LinearLayout.VERTICAL);
        badge.setGravity(gravity);
        String[] lines = lines();
        TextView month = new TextView(c.androidContext);
        month.setText(lines[0]);
        month.setTextSize(12f);
        TextView day = new TextView(c.androidContext);
        day.setText(lines[1]);
        day.setTextSize(20f);
        day.setTypeface(Typeface.DEFAULT_BOLD);
        badge.addView(month);
        badge.addView(day);
        return badge;
    }
}
