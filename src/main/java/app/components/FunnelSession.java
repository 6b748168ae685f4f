package app.components;

import android.location.Location;

/**
 * The events funnel's session (binding 10600): it makes the query of the events suggested near
 * the viewer, from the location given, else the viewer's city pin, and says which it was.
 */
public final class FunnelSession {
    public static final String QUERY_NAME = "SuggestedEventsQuery";

    public GraphQlMutationBase createQuery(Location location, CityPin cityPin, String locationSource) {
        GraphQlMutationBase query = new GraphQlMutationBase(null, 0, 0, true, false, 0, QUERY_NAME, null, 0);
        if (location != null) {
            query.put("latitude", location.getLatitude());
            query.put("longitude", location.getLongitude());
        } else if (cityPin != null) {
            query.put("latitude", cityPin.getLatitude());
            query.put("longitude", cityPin.getLongitude());
        }
        query.put("location_source", locationSource);
        query.put("events_connection_first", 20);
        return query;
    }
}
