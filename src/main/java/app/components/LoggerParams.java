/*
 * Snapshots a LoggerParamsBuilder into fixed fields when constructed and turns them into a
 * name-to-value map for logging. Because the constructor copies the builder's fields, setting the
 * builder afterwards leaves an already built LoggerParams unchanged.
 */
package app.components;

import java.util.LinkedHashMap;
import java.util.Map;

/** The logging params of a movies surface, as {@link LoggerParamsBuilder} gathered them. */
public final class LoggerParams {
    public final String movieId;
    public final String theaterId;
    public final String cityId;
    public final String city;
    public final String placeId;
    public final String pageId;
    public final String interestId;
    public final String showtimeId;
    public final String partnerName;
    public final String sessionId;
    public final String trackingId;
    public final String surface;
    public final String entryPoint;
    public final String entrySource;
    public final String refSurface;
    public final String refMechanism;
    public final int position;

    LoggerParams(LoggerParamsBuilder b) {
        movieId = b.movieId;
        theaterId = b.theaterId;
        cityId = b.cityId;
        city = b.city;
        placeId = b.placeId;
        pageId = b.pageId;
        interestId = b.interestId;
        showtimeId = b.showtimeId;
        partnerName = b.partnerName;
        sessionId = b.sessionId;
        trackingId = b.trackingId;
        surface = b.surface;
        entryPoint = b.entryPoint;
        entrySource = b.entrySource;
        refSurface = b.refSurface;
        refMechanism = b.refMechanism;
        // position comes from the builder's ticketIndex, which has no setter there, so it is 0
        // unless a caller assigns ticketIndex directly.
        position = b.ticketIndex;
    }

    /** The params that are set, by name. */
    Map<String, String> asMap() {
        // A LinkedHashMap keeps the key order of the pairs table below, whatever order the params
        // were set in.
        Map<String, String> map = new LinkedHashMap<>();
        String[][] pairs = {
            {"movie_id", movieId}, {"theater_id", theaterId}, {"city_id", cityId}, {"city", city},
            {"place_id", placeId}, {"page_id", pageId}, {"interest_id", interestId},
            {"showtime_id", showtimeId}, {"partner_name", partnerName}, {"session_id", sessionId},
            {"tracking_id", trackingId}, {"surface", surface}, {"entry_point", entryPoint},
            {"entry_source", entrySource}, {"ref_surface", refSurface}, {"ref_mechanism", refMechanism},
        };
        for (String[] pair : pairs) {
            // Unset (null) params are left out instead of being mapped to null; with only movieId
            // "m1" and surface "s" set, the result is {movie_id=m1, surface=s, position=0}.
            if (pair[1] != null) {
                map.put(pair[0], pair[1]);
            }
        }
        // position is always put last, even when it is 0, since an int has no unset value.
        map.put("position", Integer.toString(position));
        return map;
    }
}
