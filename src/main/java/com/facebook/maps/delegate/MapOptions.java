package com.facebook.maps.delegate;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;

/**
 * How a map opens: the point it is centred on, its zoom level (together its camera position), the
 * layer it shows first, and its title (where it was opened from) and whether that title shows.
 */
public final class MapOptions {
    public final LatLng center;
    public final float zoom;
    public final String layerName;
    public final CameraPosition cameraPosition;
    public String title;
    public boolean showsTitle = true;

    public MapOptions(LatLng center, float zoom, String layerName) {
        this.center = center;
        this.zoom = zoom;
        this.layerName = layerName;
        this.cameraPosition = new CameraPosition(center, zoom, 0.0f, 0.0f);
    }
}
