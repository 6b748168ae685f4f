/*
 * Builds static map options from location models. When a bounds model is given, a bounding box is
 * used; otherwise an optional center is set with a fixed zoom. getMapBoundingBox is also called
 * directly by both recommendation components to set bounds on options they build themselves.
 */
package app.components;

import android.graphics.RectF;

import com.facebook.android.maps.StaticMapView;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class MapOptionsHelper {

    /**
     * When location bounds exist, only they are applied. Otherwise future's AKZ(54)/AKZ(57) go to
     * setCenter if future is non-null, and setZoom(13) is always set.
     */
    public static StaticMapView.StaticMapOptions buildMapOptions(
            GQLTypeModelWTreeShape1S0000000 mapLocation,
            String launchSource,
            GQLTypeModelWTreeShape1S0000000 future) {
        RectF mapBoundingBox = getMapBoundingBox(mapLocation);
        StaticMapView.StaticMapOptions mapOptions = new StaticMapView.StaticMapOptions(launchSource);

        // A non-null box means neither center nor zoom is touched, even when future has
        // coordinates.
        if (mapBoundingBox != null) {
            mapOptions.setBounds(mapBoundingBox);
        } else {
            if (future != null) {
                mapOptions.setCenter(future.AKZ(54), future.AKZ(57));
            }
            mapOptions.setZoom(13);
        }
        return mapOptions;
    }

    /**
     * Maps AKZ(111), AKZ(61), AKZ(23) and AKZ(100) to the RectF left, top, right and bottom, in
     * that order. A null model gives null, which buildMapOptions treats as having no bounds.
     */
    public static RectF getMapBoundingBox(GQLTypeModelWTreeShape1S0000000 location) {
        return location == null ? null : new RectF(location.AKZ(111), location.AKZ(61),
                location.AKZ(23), location.AKZ(100));
    }
}
