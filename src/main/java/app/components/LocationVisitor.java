package app.components;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Visits a location by its kind: a point with a zoom level, map bounds, or a server-side place. */
public interface LocationVisitor {
    Object visitLatLng(LatLng position, float zoomLevel);

    Object visitBounds(LatLngBounds bounds);

    Object visitPlace(GSTModelShape1S0000000 place);
}
