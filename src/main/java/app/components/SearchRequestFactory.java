package app.components;

import com.facebook.android.maps.model.LatLng;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.socal.external.location.SocalLocation;

/**
 * Makes the location typeahead's search query ({@code SocalLocationPickerTypeaheadQuery}):
 * variables {@code query} (the typed term), {@code latitude} and {@code longitude} (the place the
 * search starts from, when known) and {@code count}. The answer's {@code location_results} hold
 * the places as {@code nodes} (id {@code 242}, name {@code 321}).
 */
public final class SearchRequestFactory {
    public static final String QUERY_NAME = "SocalLocationPickerTypeaheadQuery";

    public static SearchRequestFactory create(InjectorContext injector) {
        return new SearchRequestFactory();
    }

    public GraphQLRequest createRequest(String term, SocalLocation location, int count) {
        GraphQlMutationBase query = new GraphQlMutationBase(GSTModelShape1S0000000.class, 0, 0L, false, false, 0,
                QUERY_NAME, "socal_location_picker_typeahead", 0L);
        query.put("query", term);
        LatLng position = location == null ? null : location.getLatLng();
        if (position != null) {
            query.put("latitude", position.latitude);
            query.put("longitude", position.longitude);
        }
        query.put("count", count);
        return new GraphQLRequest(query);
    }
}
