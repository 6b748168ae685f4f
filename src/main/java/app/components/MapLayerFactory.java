package app.components;

import android.content.Context;

import com.facebook.maps.pins.MapLayer;

/** Builds a map layer of pins: its id, the data source it reads, how it draws them and the property that titles them. */
public final class MapLayerFactory {
    public final Context context;
    public final String id;
    public final String sourceId;
    public final MarkerStyle markerStyle;
    public final String titleProperty;

    private MapLayerFactory(Context context, String id, String sourceId, MarkerStyle markerStyle, String titleProperty) {
        this.context = context;
        this.id = id;
        this.sourceId = sourceId;
        this.markerStyle = markerStyle;
        this.titleProperty = titleProperty;
    }

    public static MapLayerFactory create(Context context, String id, String sourceId, MarkerStyle markerStyle, String titleProperty) {
        return new MapLayerFactory(context, id, sourceId, markerStyle, titleProperty);
    }

    public MapLayer build() {
        return new MapLayer(id, sourceId, titleProperty);
    }
}
