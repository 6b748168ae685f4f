package app.components;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.facebook.android.maps.StaticMapView;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/**
 * A static map picture of the given size for the options' place. No map renderer is part of this
 * build: it shows a plain placeholder of that size (the centre's coordinates on a grey-green
 * ground).
 */
public final class StaticMapComponent extends Component {
    public StaticMapView.StaticMapOptions options;
    public boolean centerCrop;
    public int width;
    public int height;

    public StaticMapComponent() {
        super("StaticMapComponent");
    }

    /** Its builder; the required props are height (0), options (1) and width (2). */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        StaticMapComponent map = new StaticMapComponent();
        builder.init(c, 0, 0, map);
        builder.A02 = map;
        builder.A00 = new BitSet(3);
        builder.A01 = new String[] {"height", "options", "width"};
        return builder;
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView view = new TextView(c.androidContext);
        view.setBackgroundColor(Color.rgb(0xA8, 0xC8, 0xA0));
        view.setTextColor(Color.BLACK);
        if (options != null && options.hasCenter) {
            view.setText(options.centerLatitude + ", " + options.centerLongitude);
        }
        view.setContentDescription("map");
        view.setMinimumWidth(width);
        view.setMinimumHeight(height);
        return view;
    }
}
