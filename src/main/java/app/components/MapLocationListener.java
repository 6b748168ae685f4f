/*
 * Receives the result of a location lookup. When the lookup yields a pin and the button still has
 * a controller, it shows that location on the map, queues a MapReadyTask on the map's event queue,
 * and lets the button report the pin. Failures are ignored.
 */
package app.components;

import android.location.Location;

public final class MapLocationListener extends FutureCallbackBase {
    public final MapDrawerMyLocationButton locationButton;

    public MapLocationListener(MapDrawerMyLocationButton locationButton) {
        this.locationButton = locationButton;
    }

    public final void onSuccess(Object result) {
        CityPin cityPin = (CityPin) result;
        // A null pin, or a button no longer attached to a controller, turns the success into a
        // no-op.
        if (cityPin != null && this.locationButton.rootController != null) {
            Location location = cityPin.getLocation();
            MapDrawerController mapDrawerController = this.locationButton.rootController;
            if (!mapDrawerController.isDestroyed) {
                mapDrawerController.mapController.setUserLocation(location, true);
            }
            MapController mapHost = this.locationButton.rootController.mapController;
            if (!mapHost.isDestroyed && mapHost.mapEventQueue != null) {
                mapHost.mapEventQueue.post(new MapReadyTask(mapHost));
            }
            MapDrawerMyLocationButton.reportLocation(this.locationButton, cityPin);
        }
    }

    public final void onFailure(Throwable th) {
    }
}
