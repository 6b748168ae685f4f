package app.components;

import com.facebook.android.maps.model.LatLngBounds;

/** Moves the map's camera to show the bounds whole, inside the map's camera padding. */
public final class BoundsMoveTask implements MapListener {
    public final MapController mapController;
    public final LatLngBounds bounds;

    public BoundsMoveTask(MapController mapController, LatLngBounds bounds) {
        this.mapController = mapController;
        this.bounds = bounds;
    }

    @Override
    public void onMapReady(MapboxMap map) {
        if (!mapController.isDestroyed) {
            map.fitBounds(bounds, mapController.cameraPadding, 0);
        }
    }
}
