/*
 * A query-builder subtype carrying a map coordinate together with an address and a name, each
 * fixed once built.
 */
package app.components;

import com.facebook.android.maps.model.LatLng;

public final class LocationTextAction extends GraphQlQueryBuilder
{
    public final LatLng location;
    public final String address;
    public final String name;
    
    public LocationTextAction(final LatLng location, final String address, final String name) {
        this.location = location;
        this.address = address;
        this.name = name;
    }
}
