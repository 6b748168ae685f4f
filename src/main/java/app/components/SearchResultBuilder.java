/*
 * A Litho row whose create() wires a shared builder to a fresh instance, the required prop names
 * and a bit set with one bit per name. The builder sets props by index through setObjectProp. The
 * layout attaches a click handler with id 1. dispatchOnEvent answers only that id and reads the
 * event model to call the map controller. Int and float props are refused.
 */
package app.components;


import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/**
 * An event's row among the map's event results: its title (the one given, else the event's name)
 * and, for a live event, a live mark; a tap shows the event on the map, from the row's source.
 * Props by number, as the shared builder hands them: 0 the event, 1 the source, 2 the analytics
 * params, 3 the map controller; all four are required.
 */
public final class SearchResultBuilder extends Component implements IndexedProps {
    /**
     * The order of these names must match the indexes in setObjectProp (0 to 3).
     */
    private static final String[] REQUIRED = {"eventModel", "source", "analyticsParams", "mapController"};

    public Object eventModel;
    public String source;
    public EventAnalyticsParams analyticsParams;
    public SocalMapController mapController;
    /**
     * eventTitle and isLive are not indexed props, so they are set on the fields directly.
     */
    public String eventTitle;
    public boolean isLive;

    public SearchResultBuilder() {
        super("SocalSearchResultEventRow");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(350);
        SearchResultBuilder row = new SearchResultBuilder();
        builder.A0r(c, 0, 0, row);
        builder.A00 = row;
        builder.A01 = REQUIRED;
        // All bits start clear, one per required name.
        builder.A02 = new BitSet(REQUIRED.length);
        return builder;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        // The title is chosen in order: eventTitle if set, else the name read from the model, else
        // null when there is no model.
        String title = eventTitle != null ? eventTitle : eventModel == null ? null : GSTModelShape1S0000000.A3F(eventModel);
        ColumnBuilder column = ColumnFactory.create(c);
        TextComponent text = new TextComponent(c.androidContext);
        text.text = title;
        column.child(text);
        if (isLive) {
            TextComponent live = new TextComponent(c.androidContext);
            live.text = c.androidContext.getString(R.string.search_result_event_live);
            column.child(live);
        }
        // Id 1 here must match the check in dispatchOnEvent, or taps are ignored.
        column.clickHandler(ComponentHelper.newEventHandler(SearchResultBuilder.class, c, 1, new Object[] {c}));
        return column.build();
    }

    /** A tap: shows the event on the map when it has an id and a name. */
    public Object dispatchOnEvent(ComponentEvent2 event, Object eventState) {
        // Props are read from the dispatching row when it is one of these, otherwise from this
        // instance.
        SearchResultBuilder row = event.dispatcher instanceof SearchResultBuilder
                ? (SearchResultBuilder) (Object) event.dispatcher : this;
        Object eventModel = row.eventModel;
        SocalMapController mapController = row.mapController;
        // Any other event id, or a row missing its model or controller, does nothing and returns
        // null.
        if (event.id != 1 || eventModel == null || mapController == null) {
            return null;
        }
        String eventId = GSTModelShape1S0000000.A3L(eventModel);
        String name = GSTModelShape1S0000000.A3F(eventModel);
        // An event without an id or name is never shown on the map.
        if (eventId == null || name == null) {
            return null;
        }
        Object place = GSTModelShape1S0000000.A2j(eventModel);
        // With no place, both coordinates are passed as Double.MAX_VALUE.
        double lat = place == null ? Double.MAX_VALUE : GSTModelShape1S0000000.A01(place);
        double lon = place == null ? Double.MAX_VALUE : GSTModelShape1S0000000.A04(place);
        GSTModelShape1S0000000 node = GSTModelShape1S0000000.A1R(eventModel);
        String icon = node == null ? null : node.AA9(80);
        // Without an icon string, ButtonIcon.DEFAULT's string is used.
        mapController.showPlaceOnMap(eventId, name, lat, lon, icon != null ? icon : ButtonIcon.DEFAULT.toString(), row.source);
        return null;
    }

    /**
     * Values for indexes 1 to 3 are cast, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public void setObjectProp(int prop, Object value) {
        switch (prop) {
            case 0: eventModel = value; break;
            case 1: source = (String) value; break;
            case 2: analyticsParams = (EventAnalyticsParams) value; break;
            case 3: mapController = (SocalMapController) value; break;
            default: throw new IllegalArgumentException("SearchResultBuilder has no prop " + prop);
        }
    }

    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver) {
        // The row has no int props, so every call throws.
        throw new IllegalArgumentException("SearchResultBuilder has no int prop " + prop);
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        // The row has no float props, so every call throws.
        throw new IllegalArgumentException("SearchResultBuilder has no float prop " + prop);
    }
}
