/*
 * A map-ready callback: once the map exists, it applies the held camera position through
 * CameraPositions.apply.
 */
package app.components;

import com.facebook.android.maps.model.CameraPosition;

/** Moves the map's camera to the position. */
public final class CameraMoveTask implements MapListener {
    public final MapController mapController;
    public final CameraPosition cameraPosition;

    public CameraMoveTask(MapController mapController, CameraPosition cameraPosition) {
        this.mapController = mapController;
        this.cameraPosition = cameraPosition;
    }

    @Override
    public void onMapReady(MapboxMap map) {
        // Skips the move when the controller was destroyed before the map became ready.
        if (!mapController.isDestroyed) {
            CameraPositions.apply(map, cameraPosition);
        }
    }
}
