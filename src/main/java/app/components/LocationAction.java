/*
 * A query-builder subtype that carries one map coordinate, fixed at construction.
 */
package app.components;

import com.facebook.android.maps.model.LatLng;

public final class LocationAction extends GraphQlQueryBuilder
{
    public final LatLng location;
    
    public LocationAction(final LatLng location) {
        this.location = location;
    }
}
