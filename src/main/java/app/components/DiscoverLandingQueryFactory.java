package app.components;

import android.content.Context;

/**
 * Builds the query of a groups discover landing page (binding 10341): the landing, named by the tab
 * or link it was opened for, with its units' photos sized for the screen.
 */
public final class DiscoverLandingQueryFactory {
    public static final String QUERY_NAME = "GroupsDiscoverLandingQuery";

    public FetchPlanBuilder buildLandingQuery(Context context, String landingId) {
        GraphQlQueryBase query = new GraphQlQueryBase(null, 0, 0, true, false, 0, QUERY_NAME, null, 0);
        query.put("landing_id", landingId);
        query.put("photo_size", DimensionUtils.dpToPx(context, 40.0f));
        return FetchPlanBuilder.of(query).withPolicy(FetchPolicy.NETWORK_ONLY);
    }
}
