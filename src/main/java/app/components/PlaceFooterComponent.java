/*
 * createHostView makes a plain TextView whose text is the place's name. Only when showActions is
 * true does it add a newline and the category line. For example, name Cafe and category Bakery
 * give "Cafe\nBakery" with actions shown, and just "Cafe" without.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphservice.modelutil.GSTModelShape;

/**
 * The footer of a place's preview: the place's name (field 242) and, when actions are shown, its
 * category line (field 321) under it.
 */
public final class PlaceFooterComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showActions;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape place;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventAnalyticsParams analyticsParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQlService placeInfo;

    public PlaceFooterComponent(Context context) {
        super("PlaceFooterComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView view = new TextView(c.androidContext);
        // A missing place or name gives an empty first line rather than the text null.
        String name = place != null ? place.getString(242) : null;
        StringBuilder text = new StringBuilder(name != null ? name : "");
        String category = showActions && place != null ? place.getString(321) : null;
        // With no name but a category, the text starts with the newline, as in "\nBakery".
        if (category != null) {
            text.append('\n').append(category);
        }
        view.setText(text);
        return view;
    }
}
