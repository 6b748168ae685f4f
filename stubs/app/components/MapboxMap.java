package app.components;

import android.location.Location;

import com.facebook.android.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map renderer's map (the vector map engine is not part of this build): it keeps
 * what the app sets on it (its camera, padding, the user's location, the selected pin and its style
 * listeners) and draws nothing.
 */
public class MapboxMap {
    /** Where the renderer's camera looks. */
    public static final class CameraState {
        public final double latitude;
        public final double longitude;
        public final double zoom;
        public final double tilt;
        public final double bearing;

        public CameraState(double latitude, double longitude, double zoom, double tilt, double bearing) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.zoom = zoom;
            this.tilt = tilt;
            this.bearing = bearing;
        }
    }

    private CameraState camera = new CameraState(0, 0, 0, 0, 0);
    public final int[] padding = new int[4];
    public Location userLocation;
    public String selectedFeatureId;
    public final List<Object> styleListeners = new ArrayList<>();

    public CameraState getCameraState() {
        return camera;
    }

    public void moveCamera(CameraState camera) {
        this.camera = camera;
    }

    /**
     * Centres the camera on the bounds at the zoom that shows them whole; the stand-in takes no
     * time to move and leaves the padding out.
     */
    public void fitBounds(LatLngBounds bounds, int paddingPx, int durationMs) {
        double span = Math.max(bounds.northeast.latitude - bounds.southwest.latitude,
                Math.abs(bounds.northeast.longitude - bounds.southwest.longitude));
        double zoom = span <= 0 ? camera.zoom : Math.max(0, Math.min(20, Math.log(360.0 / span) / Math.log(2)));
        camera = new CameraState(bounds.getCenter().latitude, bounds.getCenter().longitude, zoom, camera.tilt, camera.bearing);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public void setUserLocation(Location location) {
        userLocation = location;
    }
}
