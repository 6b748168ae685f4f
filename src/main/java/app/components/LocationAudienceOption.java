package app.components;

import com.facebook.android.maps.model.LatLng;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.socal.external.location.SocalLocation;
import com.google.common.collect.ImmutableList;

/**
 * The location picker's list before anything is typed: the places suggested around the picker's
 * location (query {@code SocalLocationPickerSuggestionsQuery}, variables {@code latitude} and
 * {@code longitude} when the location has a point, {@code count} and {@code cursor}). The
 * answer's {@code location_suggestions} hold the places as {@code nodes}.
 */
public final class LocationAudienceOption implements AudienceOption {
    public static final String QUERY_NAME = "SocalLocationPickerSuggestionsQuery";
    private static final int SUGGESTIONS = TreeJNI.fieldId("location_suggestions");
    private static final int NODES = TreeJNI.fieldId("nodes");
    private static final int PAGE_INFO = TreeJNI.fieldId("page_info");

    public final SocalLocation location;

    public LocationAudienceOption(SocalLocation location) {
        this.location = location;
    }

    @Override
    public GraphQlMutationBase buildQuery(PageRequest request, Object key) {
        GraphQlMutationBase query = new GraphQlMutationBase(GSTModelShape1S0000000.class, 0, 0L, false, false, 0,
                QUERY_NAME, "socal_location_picker_suggestions", 0L);
        LatLng position = location == null ? null : location.getLatLng();
        if (position != null) {
            query.put("latitude", position.latitude);
            query.put("longitude", position.longitude);
        }
        query.put("count", request.count);
        query.put("cursor", request.cursor);
        return query;
    }

    @Override
    public PageResult parseResult(GraphQLResult result, Object key) {
        GSTModelShape1S0000000 root = result == null ? null : (GSTModelShape1S0000000) result.value;
        GSTModelShape1S0000000 suggestions = root == null ? null : root.A9t(SUGGESTIONS);
        ImmutableList nodes = suggestions == null ? null : suggestions.AA7(NODES);
        if (nodes == null || nodes.isEmpty()) {
            return PageResult.EMPTY;
        }
        GSTModelShape1S0000000 pageInfo = suggestions.A9t(PAGE_INFO);
        return pageInfo == null ? new PageResult(nodes, null, null, false, false) : PageResult.fromModel(nodes, pageInfo);
    }
}
