/*
 * Builds a plain Android view for the row when asked, reading the public fields at that moment, so
 * they must be set before createHostView runs; later changes reach only views built afterwards.
 */
package app.components;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;

/** A location search row: the location's name over its subtitle; a tap goes to its click handler. */
public final class LocationRow extends Component {
    public CallerContext callerContext;
    public String name;
    public String subtitle;
    public EventHandler clickHandler;

    public LocationRow() {
        super("LocationRow");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout row = new LinearLayout(c.androidContext);
        row.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(c.androidContext);
        title.setText(name);
        row.addView(title);
        // A null or empty subtitle adds no second line, so the row then holds only the title.
        if (subtitle != null && !subtitle.isEmpty()) {
            TextView second = new TextView(c.androidContext);
            second.setText(subtitle);
            row.addView(second);
        }
        // Without a handler the row gets no listener at all; with one, each tap wraps the tapped
        // view in a new ClickEvent.
        if (clickHandler != null) {
            row.setOnClickListener(v -> clickHandler.dispatchEvent(new ClickEvent(v)));
        }
        return row;
    }
}
