package app.components;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;

/** Turns the renderer's camera into the app's camera position and back. */
public final class CameraPositions {
    private CameraPositions() {
    }

    public static CameraPosition convert(MapboxMap.CameraState state) {
        if (state == null) {
            return null;
        }
        return new CameraPosition(new LatLng(state.latitude, state.longitude), (float) state.zoom,
                (float) state.tilt, (float) state.bearing);
    }

    /** Moves the map's camera to the position; a tilt or bearing below zero keeps the map's own. */
    public static void apply(MapboxMap map, CameraPosition position) {
        MapboxMap.CameraState now = map.getCameraState();
        map.moveCamera(new MapboxMap.CameraState(position.target.latitude, position.target.longitude, position.zoom,
                position.tilt < 0 ? now.tilt : position.tilt, position.bearing < 0 ? now.bearing : position.bearing));
    }
}
