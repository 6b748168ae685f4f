package app.components;

import com.facebook.android.maps.model.LatLng;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Reads the geometry of a place model. */
public final class PlaceGeometry {
    private PlaceGeometry() {}

    /** The place's location (field 731: latitude 6, longitude 7), or null when it has none. */
    public static LatLng toLatLng(GSTModelShape1S0000000 place) {
        GSTModelShape1S0000000 location = place == null ? null : place.getModel(731);
        return location == null ? null : new LatLng(location.getDouble(6), location.getDouble(7));
    }
}
