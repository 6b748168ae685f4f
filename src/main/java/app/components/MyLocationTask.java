/*
 * When the map is ready, this stores the location on the controller and sets it on the map, or
 * clears it there when show is false.
 */
package app.components;

import android.location.Location;

/** Shows (or hides) the user's location on the map. */
public final class MyLocationTask implements MapListener {
    public final MapController mapController;
    public final boolean show;
    public final Location location;

    public MyLocationTask(MapController mapController, boolean show, Location location) {
        this.mapController = mapController;
        this.show = show;
        this.location = location;
    }

    @Override
    public void onMapReady(MapboxMap map) {
        // The controller keeps the location even when it is hidden.
        mapController.userLocation = location;
        map.setUserLocation(show ? location : null);
    }
}
