/*
 * Handles the result of a place lookup started by PreviewLoader. A response with both a name and
 * an address is passed to the loader's listener to show on the map, together with coordinates and
 * the "drawer_place" identifier. Coordinates come from a nested location model, or are
 * Double.MAX_VALUE for both when it is absent. Any missing piece, and any failure, ends without a
 * listener call.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PlaceSuggestionFetchCallback extends FutureCallbackBase {
    public final PreviewLoader loader;

    public PlaceSuggestionFetchCallback(PreviewLoader loader) {
        this.loader = loader;
    }

    public final void onSuccess(Object obj) {
        // Expects a non-null GraphResult; a null obj throws NullPointerException on the field
        // access.
        GSTModelShape1S0000000 response = (GSTModelShape1S0000000) ((GraphResult) ((GraphQLResult) obj)).value;
        if (response != null) {
            String name = response.AA9(242);
            if (name != null) {
                String address = response.AA9(321);
                if (address != null) {
                    GSTModelShape1S0000000 location = response.A9t(724);
                    double latitude;
                    double longitude;
                    if (location != null) {
                        latitude = location.A5W(6);
                        longitude = location.A5W(7);
                    } else {
                        // Sentinel for a missing location; no real latitude reaches it, since
                        // latitudes lie within plus or minus 90.
                        latitude = Double.MAX_VALUE;
                        longitude = Double.MAX_VALUE;
                    }
                    // "drawer_place" is one of the identifiers MapFeatureHandler.selectFeature
                    // accepts for places.
                    this.loader.listener.showPlaceOnMap(name, address, latitude, longitude, response.AA9(80), "drawer_place");
                }
            }
        }
    }

    /**
     * Failures are dropped with no listener call.
     */
    public final void onFailure(Throwable th) {
    }
}
