package app.components;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.android.maps.StaticMapView;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/**
 * A still map picture of the given size in pixels, showing what its options name. Map pictures
 * are not fetched in this build: the map is a plain area of that size that names the number of
 * its markers.
 */
public class MapComponent extends Component {
    private static final String[] REQUIRED_PROPS = {"heightPx", "mapOptions", "widthPx"};

    public int widthPx;
    public int heightPx;
    public StaticMapView.StaticMapOptions mapOptions;

    public MapComponent() {
        super("MapComponent");
    }

    /** A builder whose A02 is the map, A00 the set props (height, options, width) and A01 their names. */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        MapComponent map = new MapComponent();
        builder.init(c, 0, 0, map);
        builder.A02 = map;
        builder.A00 = new BitSet(REQUIRED_PROPS.length);
        builder.A01 = REQUIRED_PROPS;
        return builder;
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView view = new TextView(c.androidContext);
        int markers = mapOptions == null || mapOptions.markers == null ? 0 : mapOptions.markers.size();
        view.setText("Map: " + markers + " markers");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(0xFFCDE3C4);
        view.setLayoutParams(new ViewGroup.LayoutParams(widthPx, heightPx));
        return view;
    }
}
