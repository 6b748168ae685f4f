/*
 * Turns a location into display text: a point, or the centre of bounds, becomes a "latitude,
 * longitude" string, and a place gives back its model's value.
 */
package app.components;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Locale;

/** A location's label: a place's title, or the coordinates of a point or of the middle of bounds. */
public final class LabelVisitor implements LocationVisitor {
    /**
     * The US locale keeps a dot as the decimal mark, and the values are rounded to four places,
     * e.g. 37.48521 and -122.14821 give "37.4852, -122.1482".
     */
    private static String coordinates(double latitude, double longitude) {
        return String.format(Locale.US, "%.4f, %.4f", latitude, longitude);
    }

    @Override
    public Object visitLatLng(LatLng position, float zoomLevel) {
        return coordinates(position.latitude, position.longitude);
    }

    @Override
    public Object visitBounds(LatLngBounds bounds) {
        // The centre is the plain average of the corners: southwest 10, 20 and northeast 12, 24
        // give "11.0000, 22.0000".
        return coordinates((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
    }

    @Override
    public Object visitPlace(GSTModelShape1S0000000 place) {
        return place.AA9(321);
    }
}
