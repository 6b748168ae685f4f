package com.facebook.android.maps.model;

/** Where the map camera looks: {@code A03} is its target and {@code A02} its zoom level. */
public final class CameraPosition {
    public final LatLng A03;
    public final float A02;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.A03 = target;
        this.A02 = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
