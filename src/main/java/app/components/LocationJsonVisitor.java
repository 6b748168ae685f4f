package app.components;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Locale;

/**
 * Writes a location in the stored form that the location provider reads back:
 * "latitude,longitude,zoom". Bounds are stored as their centre at the zoom that shows them, a
 * place as its position at its zoom.
 */
public final class LocationJsonVisitor implements LocationVisitor {
    private static String format(double latitude, double longitude, float zoom) {
        return String.format(Locale.US, "%s,%s,%s", latitude, longitude, zoom);
    }

    @Override
    public Object visitLatLng(LatLng position, float zoomLevel) {
        return format(position.latitude, position.longitude, zoomLevel);
    }

    @Override
    public Object visitBounds(LatLngBounds bounds) {
        double span = Math.max(bounds.northeast.latitude - bounds.southwest.latitude,
                Math.abs(bounds.northeast.longitude - bounds.southwest.longitude));
        float zoom = span <= 0 ? 11.0f : (float) Math.max(0, Math.min(20, Math.log(360.0 / span) / Math.log(2)));
        return format(bounds.getCenter().latitude, bounds.getCenter().longitude, zoom);
    }

    @Override
    public Object visitPlace(GSTModelShape1S0000000 place) {
        GSTModelShape1S0000000 position = place.A9t(731);
        if (position == null) {
            return null;
        }
        return format(position.A5W(6), position.A5W(7), place.A5X(76));
    }
}
