/*
 * Builds logging parameter maps for ranked candidates. createRankingParams always records the
 * position and adds the request id only when it is non-null. withAttribution copies an existing
 * map into a new ParamMap and adds an attribution id, leaving the input map unchanged.
 */
package app.components;

import java.util.Map;

public final class RankingLoggingParams {
    public static RankingParams createRankingParams(final String rankingRequestId, final int position) {
        RankingParams rankingParams = new RankingParams();
        // The position is stored as a Long, so 3 becomes 3L.
        rankingParams.put("client_candidate_position", Long.valueOf((long)position));
        if (rankingRequestId == null) {
            return rankingParams;
        }
        rankingParams.putString("gemstone_ranking_request_id", rankingRequestId);
        return rankingParams;
    }

    public static Map withAttribution(final AttributionId attribution, final Map oldMap) {
        final ParamMap newMap = new ParamMap();
        newMap.putAll(oldMap);
        ((BaseLoggingMap) newMap).put("attribution_id", (attribution == null) ? "" : attribution.toString());
        return (Map)newMap;
    }
}
