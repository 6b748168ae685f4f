package app.components;

import com.facebook.movies.location.LocationResult;

/** The query of a movie near a location, without checkout. */
public final class MovieLocationSimpleQuery extends ComponentProps {
    public final String movieId;
    public final LocationResult locationResult;

    public MovieLocationSimpleQuery(String movieId, LocationResult locationResult) {
        this.movieId = movieId;
        this.locationResult = locationResult;
    }
}
