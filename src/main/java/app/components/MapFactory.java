package app.components;

import android.content.Context;

import com.facebook.android.maps.model.LatLng;
import com.facebook.maps.delegate.MapOptions;
import com.facebook.maps.pins.MapLayer;

/** Makes the events map's options and its fixed layers: the base map and the pins of searches and lists. */
public final class MapFactory {
    /** Pins draw the icon their feature names under category_icon_name, else a calendar. */
    public static final MarkerStyle markerStyle = new MarkerStyle("category_icon_name", "calendar");

    private MapFactory() {
    }

    public static MapOptions createOptions(LatLng center, float zoom, String layerName) {
        return new MapOptions(center, zoom, layerName);
    }

    /** The pins of searches and lists, kept in memory. */
    public static MapLayer createPinLayer(Context context) {
        return MapLayerFactory.create(context, "socal_search", "memory_datasource", markerStyle, "title").build();
    }

    /** The base map, with or without its own points of interest. */
    public static MapLayer createBaseLayer(Context context, boolean showsPointsOfInterest) {
        return MapLayerFactory.create(context, showsPointsOfInterest ? "base_poi" : "base", "base", markerStyle, "name").build();
    }
}
