package app.components;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;

/** Centres the map on the user's location, once the map is ready and the location is known. */
public final class MapReadyTask implements MapListener {
    public final MapController mapController;

    public MapReadyTask(MapController mapController) {
        this.mapController = mapController;
    }

    @Override
    public void onMapReady(MapboxMap map) {
        if (mapController.isDestroyed || mapController.userLocation == null) {
            return;
        }
        CameraPositions.apply(map, new CameraPosition(new LatLng(mapController.userLocation.getLatitude(),
                mapController.userLocation.getLongitude()), (float) map.getCameraState().zoom, -1f, -1f));
    }
}
