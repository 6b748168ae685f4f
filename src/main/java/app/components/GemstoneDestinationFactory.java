/*
 * Builds a fetch plan for a profile query from a profile ID, a card render location, logging data,
 * the locale's height unit and gatekeeper values.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.query.GQSQStringShape1S0000000_1;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

public final class GemstoneDestinationFactory {

    static {
        CallerContext.fromTag("GemstoneProfileDestinationSpec");
    }

    public static FetchPlanBuilder createDestination(String profileId, String cardRenderLocation, GemstoneLoggingData gemstoneLoggingData, CountryLocaleProvider countryLocaleProvider, GatekeeperStore2 gatekeeperStore2) {
        // With no profile ID, the builder receives three nulls and no query is built.
        if (profileId == null) {
            return new FetchPlanBuilder(null, null, null);
        }
        GQLCallInputCInputShape0S0000000 loggingDataInput = ProfileMapFactory.get(gemstoneLoggingData);
        String heightUnit = HeightUnitFormatter.get(countryLocaleProvider.getHeightUnit());
        GQSQStringShape1S0000000_1 query = new GQSQStringShape1S0000000_1(25);
        query.A0H(profileId, 28);
        query.setStringParam("card_render_location", cardRenderLocation);
        query.A0G(loggingDataInput, 0);
        query.setStringParam("height_unit", heightUnit);
        query.A0I(gatekeeperStore2.getBoolean(282235186775195L), 0);
        // Ranking request IDs are requested only when the logging sub-surface is DATING_HOME or
        // INTERESTED_TAB; any other sub-surface sends false.
        boolean equals = gemstoneLoggingData.subSurface.equals("DATING_HOME");
        String subSurface = gemstoneLoggingData.subSurface;
        boolean fetchRankingRequestId = true;
        if (!equals) {
            fetchRankingRequestId = subSurface.equals("INTERESTED_TAB");
        }
        query.setBooleanParam("should_fetch_ranking_request_id", fetchRankingRequestId);
        query.setParam("interstitial_photo_size", PhotoSizes.getPhotoSize());
        // Primary and secondary priorities become the fetch and fallback policies. Both TTLs are
        // gatekeeper longs multiplied by 60, so a stored 5 becomes 300.
        return FetchPlanBuilder.of(query)
                .setFetchPolicy(RequestPriority2.PRIMARY)
                .setFallbackPolicy(RequestPriority2.SECONDARY)
                .setCacheTtl(gatekeeperStore2.getLong(565037308249096L) * 60)
                .setStaleTtl(gatekeeperStore2.getLong(565037308314633L) * 60);
    }
}
