package app.components;

import com.facebook.android.maps.model.LatLng;
import com.facebook.graphql.calls.MergedCallInput;
import com.facebook.socal.external.location.SocalLocation;
import com.google.common.collect.ImmutableList;

/**
 * Makes the suggestion context of the map's event search from its filters (each filter's type
 * and selected value, as {@link PilterStateFactory} sends the place search's) and the search
 * location (latitude in slot 3, longitude in slot 5, as the app's coordinate inputs take them),
 * keyed by what it holds.
 */
public final class PilterUtils {
    private PilterUtils() {
    }

    public static QueryParamsKeyTuple createQueryParams(ImmutableList pilters, SocalLocation location) {
        MergedCallInput input = new MergedCallInput(0);
        input.put("filters", PilterStateFactory.selectedFilters(pilters));
        LatLng position = location == null ? null : location.getLatLng();
        if (position != null) {
            input.putAt(position.latitude, 3);
            input.putAt(position.longitude, 5);
        }
        return new QueryParamsKeyTuple("socal_events_set_search:" + input.fields, input);
    }
}
