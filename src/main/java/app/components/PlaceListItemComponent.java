/*
 * Draws one tappable place row and handles its tap. onCreateLayout lays out the icon and a
 * PlaceMetadataComponent in a padded, centred row and attaches a click handler tagged with
 * CLICK_ID. dispatchOnEvent reads its props from the handler's owner. It gives up unless the place
 * has an id and a name and a map controller is set. It then logs the click when analytics params
 * exist and passes the place, with its coordinates, to the map controller.
 */
package app.components;

import android.content.Context;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

/**
 * A place row of the map's place lists: the category's icon, the place's name and its category
 * line; a tap logs the click and pins the place on the map with its drawer, as a search result
 * ("search_result_place", for the search surface) or as a drawer's place ("drawer_place").
 */
public final class PlaceListItemComponent extends Component {
    /**
     * The same value tags the handler in onCreateLayout and is checked in dispatchOnEvent; any
     * other handler id is ignored.
     */
    private static final int CLICK_ID = -1083419366;

    @Comparable(type = 13)
    public Object place;
    @Comparable(type = 13)
    public EventAnalyticsParams analyticsParams;
    @Comparable(type = 13)
    public SocalMapController mapController;
    @Comparable(type = 3)
    public boolean isSearchResult;
    public ScopedProvider injector;

    public PlaceListItemComponent(Context context) {
        super("PlaceListItemComponent");
        injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    private static GSTModelShape1S0000000 model(Object place) {
        return (GSTModelShape1S0000000) place;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        RowBuilder row = Row.create(c);
        row.paddingDip(Edge.HORIZONTAL, 16.0f);
        row.paddingDip(Edge.VERTICAL, 12.0f);
        row.alignItems(Alignment.CENTER);
        PlaceIcon icon = new PlaceIcon(c.androidContext);
        // The icon comes from the same string field that a tap passes to the map controller.
        icon.iconType = IconTypeMapper.map(model(place).AA9(80));
        row.addChild(icon);
        PlaceMetadataComponent metadata = new PlaceMetadataComponent();
        metadata.place = place;
        row.addChild(metadata);
        row.clickHandler(ComponentHelper.newEventHandler(PlaceListItemComponent.class, c, CLICK_ID, new Object[]{c}));
        return row.build();
    }

    @Override
    public Object dispatchOnEvent(EventHandler handler, Object payload) {
        if (handler.id != CLICK_ID) {
            return null;
        }
        // The props come from the owner the handler was made for, not from this instance.
        PlaceListItemComponent row = (PlaceListItemComponent) (Object) handler.owner;
        GSTModelShape1S0000000 place = model(row.place);
        String id = place.AA9(242);
        String name = place.AA9(321);
        // A tap on a place lacking an id or name, or with no controller, is neither logged nor
        // shown.
        if (id == null || name == null || row.mapController == null) {
            return null;
        }
        if (row.analyticsParams != null) {
            ((Loggers2) ServiceLocator.getInstance(0, 10313, injector)).logPlaceClick(id, row.analyticsParams.actionTarget);
        }
        GSTModelShape1S0000000 location = place.A9t(724);
        // Without a location, both coordinates are Double.MAX_VALUE, and that value still goes to
        // the map controller.
        double latitude = location == null ? Double.MAX_VALUE : location.A5W(6);
        double longitude = location == null ? Double.MAX_VALUE : location.A5W(7);
        if (row.isSearchResult) {
            row.mapController.showPlaceOnMapWithAction(id, name, latitude, longitude, place.AA9(80), "search_result_place", "socal_search");
        } else {
            row.mapController.showPlaceOnMap(id, name, latitude, longitude, place.AA9(80), "drawer_place");
        }
        return null;
    }
}
