package app.components;

import com.facebook.android.maps.model.LatLng;

/** A tap on the map, at the point of the map it landed on. */
public final class MapClickEvent {
    public final LatLng point;

    public MapClickEvent(LatLng point) {
        this.point = point;
    }
}
