package com.facebook.maps.delegate;

import com.facebook.android.maps.model.LatLng;

/** How a map opens: the point it is centred on, its zoom level and the layer it shows first. */
public final class MapOptions {
    public final LatLng center;
    public final float zoom;
    public final String layerName;

    public MapOptions(LatLng center, float zoom, String layerName) {
        this.center = center;
        this.zoom = zoom;
        this.layerName = layerName;
    }
}
