package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The get-together banner over the composer: its title, subtitle and the location's text with its
 * icon, on the banner's colour when it has one; a tap goes to the listener.
 */
public final class GetTogetherBannerComponent extends Component {
    public String title;
    public String subtitle;
    public Integer statusBarColor;
    /** The location's icon. */
    public Drawable location;
    /** The location's text. */
    public String icon;
    public View.OnClickListener listener;

    public GetTogetherBannerComponent(Context context) {
        super("GetTogetherBannerComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout box = new LinearLayout(c.androidContext);
        box.setOrientation(LinearLayout.VERTICAL);
        if (statusBarColor != null) {
            box.setBackgroundColor(statusBarColor);
        }
        for (String line : new String[] {title, subtitle}) {
            if (line != null) {
                TextView text = new TextView(c.androidContext);
                text.setText(line);
                box.addView(text);
            }
        }
        TextView place = new TextView(c.androidContext);
        place.setText(icon);
        place.setCompoundDrawablesWithIntrinsicBounds(location, null, null, null);
        box.addView(place);
        box.setOnClickListener(listener);
        return box;
    }
}
