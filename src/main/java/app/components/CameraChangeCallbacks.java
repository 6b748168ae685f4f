/*
 * Moves the drawer's map camera to match the kind of location it is handed: a point with a zoom, a
 * bounding box, or a place model. Each visitor method acts on drawerController and returns null,
 * so callers get no result back. For a place, its bounds are used first, then a single coordinate
 * at the place's zoom; if neither is present, only a warning naming the place is logged.
 */
package app.components;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CameraChangeCallbacks implements LocationVisitor {
    public final MapDrawerController drawerController;

    public CameraChangeCallbacks(MapDrawerController mapDrawerController) {
        this.drawerController = mapDrawerController;
    }

    @Override
    public final Object visitLatLng(LatLng latLng, float zoomLevel) {
        this.drawerController.moveCamera(new CameraPosition(latLng, zoomLevel, Float.MIN_VALUE, Float.MIN_VALUE));
        return null;
    }

    @Override
    public final Object visitBounds(LatLngBounds latLngBounds) {
        this.drawerController.fitBounds(latLngBounds);
        return null;
    }

    @Override
    public final Object visitPlace(GSTModelShape1S0000000 place) {
        // A9t(745) is tried before A9t(731), so a place that carries both is fitted to its box and
        // never centred on the point.
        GSTModelShape1S0000000 owned = place.A9t(745);
        if (owned != null) {
            this.drawerController.fitBounds(new LatLngBounds(new LatLng(owned.A5W(18), owned.A5W(29)), new LatLng(owned.A5W(10), owned.A5W(2))));
        } else {
            GSTModelShape1S0000000 owned2 = place.A9t(731);
            if (owned2 != null) {
                MapDrawerController mapDrawerController = this.drawerController;
                mapDrawerController.moveCamera(new CameraPosition(new LatLng(owned2.A5W(6), owned2.A5W(7)), place.A5X(76), 90.0f, 0.0f));
            } else {
                Logger3.logWarning("RepositionMapInDrawer", "Bounds or (lat, long, zoom) for Place: (%s,%s) not found", new Object[]{place.AA9(242), place.AA9(321)});
            }
        }
        return null;
    }
}
