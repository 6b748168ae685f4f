/*
 * Builds the events map header as one row centred on its cross axis. render lays out the location
 * text and the Search and Lists buttons, each made by button(). button() uses clicks() to turn a
 * View.OnClickListener into an EventHandler. The caller sets the three listeners and the location
 * before render reads them.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.socal.external.location.SocalLocation;

import java.util.Locale;

/**
 * The events map screen's header over the map: the location the events are around (a tap asks
 * for the map), and the Search and Lists buttons.
 */
public final class SocalComponent extends Component {
    public View.OnClickListener listClickListener;
    public View.OnClickListener searchClickListener;
    public View.OnClickListener mapClickListener;
    public SocalLocation location;

    public SocalComponent(Context context) {
        super("SocalComponent");
    }

    private static EventHandler clicks(View.OnClickListener listener) {
        // The dispatcher hands the listener the view carried by a ClickEventArgs, and null for any
        // other event, then returns null as its result.
        EventDispatcher dispatcher = (handler, event) -> {
            listener.onClick(event instanceof ClickEventArgs ? ((ClickEventArgs) event).view : null);
            return null;
        };
        return new EventHandler(dispatcher, 0, null);
    }

    private static TextComponent button(ComponentContext c, CharSequence text, View.OnClickListener listener) {
        TextComponent button = new TextComponent();
        button.text = text;
        CommonProps props = button.getOrCreateCommonProps();
        props.paddingPx(Edge.ALL, c.resourceResolver.dipToPixels(8.0f));
        // With a null listener no click handler is set, so that text stays visible but does
        // nothing when tapped.
        if (listener != null) {
            props.setOnClick(clicks(listener));
        }
        return button;
    }

    /** The location's label, or its coordinates when it has none; nothing while the location is off. */
    static String locationText(SocalLocation location) {
        if (location == null) {
            return "";
        }
        if (location.label != null) {
            return location.label;
        }
        // Locale.US keeps the decimal point fixed whatever the device locale is; for example,
        // 37.48512 and -122.14839 become "37.4851, -122.1484".
        return String.format(Locale.US, "%.4f, %.4f", location.getLatLng().latitude, location.getLatLng().longitude);
    }

    @Override
    public Component render(ComponentContext c) {
        RowBuilder row = new RowBuilder(c);
        row.alignItems(Alignment.CENTER);
        TextComponent place = button(c, locationText(location), mapClickListener);
        // The location text grows into the width left over, which pushes Search and Lists to the
        // row's end in that order.
        place.getOrCreateCommonProps().flexGrow(1.0f);
        row.child(place);
        row.child(button(c, c.androidContext.getString(R.string.socal_header_search), searchClickListener));
        row.child(button(c, c.androidContext.getString(R.string.socal_header_lists), listClickListener));
        return row.build();
    }
}
