package app.components;

import com.facebook.android.maps.model.LatLng;
import com.facebook.graphql.enums.GraphQLLocalPilterType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.socal.external.location.SocalLocation;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes the places set search's query and the key its fetch runs under, from the set's search
 * query and its filters ("pilters"): query {@code SocalPlacesSetSearchQuery}, variables
 * {@code query}, {@code filters} (each filter's type and the value of its selected option, field
 * 563 of the option whose field 225 is set), {@code latitude} and {@code longitude} (when the
 * location has them), {@code icon_size} and {@code image_size} (pixels) and
 * {@code fetch_pins}. The answer's {@code browse_places_connection} holds the places. The key
 * changes with every variable, so a new filter choice fetches anew.
 */
public final class PilterStateFactory {
    public static final String QUERY_NAME = "SocalPlacesSetSearchQuery";

    private PilterStateFactory() {
    }

    public static QueryAndKeyTuple create(String query, ImmutableList pilters, SocalLocation location,
            int iconSize, int imageSize, boolean fetchPins) {
        GraphQlMutationBase request = new GraphQlMutationBase(GSTModelShape1S0000000.class, 0, 0L, false, false, 0,
                QUERY_NAME, "socal_places_set_search", 0L);
        request.put("query", query);
        request.put("filters", selectedFilters(pilters));
        LatLng position = location == null ? null : location.getLatLng();
        if (position != null) {
            request.put("latitude", position.latitude);
            request.put("longitude", position.longitude);
        }
        request.put("icon_size", iconSize);
        request.put("image_size", imageSize);
        request.put("fetch_pins", fetchPins);
        return new QueryAndKeyTuple(request, QUERY_NAME + ":" + request.getVariables());
    }

    /** The selected option of each filter that has one, as the search's "filters" input: its type and value. */
    static List<Map<String, Object>> selectedFilters(ImmutableList pilters) {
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
        return filters;
    }
}
