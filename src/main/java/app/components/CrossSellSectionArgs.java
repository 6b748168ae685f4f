/*
 * Holds the movie id and location that CrossSellSection passes as data-fetch query arguments.
 */
package app.components;

import com.facebook.movies.location.LocationResult;

public final class CrossSellSectionArgs extends GraphQlQueryBuilder {
    public final String movieId;
    public final LocationResult location;

    public CrossSellSectionArgs(String movieId, LocationResult locationResult) {
        this.movieId = movieId;
        this.location = locationResult;
    }
}
