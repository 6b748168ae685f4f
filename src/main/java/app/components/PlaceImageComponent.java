package app.components;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A place's heading in a place row: its name and, under it, its second line (pictures are not
 * fetched in this build, so the place's picture is not shown); {@link #mode} is the row's layout.
 */
public final class PlaceImageComponent extends Component {
    public Object place;
    public Integer mode;

    public PlaceImageComponent() {
        super("SocalPlaceImageComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout column = new LinearLayout(c.androidContext);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(c.androidContext);
        name.setText(place == null ? null : GSTModelShape1S0000000.A3y(place));
        column.addView(name);
        String second = place == null ? null : GSTModelShape1S0000000.A3F(place);
        if (second != null) {
            TextView line = new TextView(c.androidContext);
            line.setText(second);
            column.addView(line);
        }
        return column;
    }
}
