/*
 * A query-builder subtype that pairs a map coordinate with one text value, both fixed at
 * construction.
 */
package app.components;

import com.facebook.android.maps.model.LatLng;

public final class LocationAndTextAction extends GraphQlQueryBuilder
{
    public final LatLng location;
    public final String text;
    
    public LocationAndTextAction(final LatLng location, final String text) {
        this.location = location;
        this.text = text;
    }
}
