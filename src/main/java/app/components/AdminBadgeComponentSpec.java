package app.components;

import android.view.View;
import android.widget.ImageView;

/**
 * A member row's badge: its icon (a drawable resource) in the given style variant; a tap on it goes
 * to its click handler.
 */
public class AdminBadgeComponentSpec extends Component {
    public int variant;
    public int iconRes;
    public EventHandler clickHandler;

    public AdminBadgeComponentSpec() {
        super("AdminBadgeComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        ImageView icon = new ImageView(c.androidContext);
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
        }
        final EventHandler click = clickHandler;
        if (click != null) {
            icon.setOnClickListener(v -> click.dispatchEvent(new ClickEvent(v)));
        }
        return icon;
    }
}
