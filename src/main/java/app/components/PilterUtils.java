package app.components;

import com.facebook.android.maps.model.LatLng;
import com.facebook.graphql.calls.MergedCallInput;
import com.facebook.graphql.enums.GraphQLLocalPilterType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.socal.external.location.SocalLocation;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
        List<Map<String, Object>> filters = new ArrayList<>();
        if (pilters != null) {
            for (Object item : pilters) {
                GSTModelShape1S0000000 filter = (GSTModelShape1S0000000) item;
                GSTModelShape1S0000000 selected = FilterOptions.findSelectedOption(filter);
                if (selected == null) {
                    continue;
                }
                Map<String, Object> entry = new LinkedHashMap<>();
                GraphQLLocalPilterType type = filter.A6V();
                entry.put("type", type == null ? null : type.name());
                entry.put("value", selected.AA9(563));
                filters.add(entry);
            }
        }
        input.put("filters", filters);
        LatLng position = location == null ? null : location.getLatLng();
        if (position != null) {
            input.putAt(position.latitude, 3);
            input.putAt(position.longitude, 5);
        }
        return new QueryParamsKeyTuple("socal_events_set_search:" + input.fields, input);
    }
}
