package app.components;

import com.facebook.movies.location.LocationResult;

/** The query of a movie near a location. */
public final class MovieLocationQuery extends ComponentProps {
    public final String movieId;
    public final LocationResult locationResult;

    public MovieLocationQuery(String movieId, LocationResult locationResult) {
        this.movieId = movieId;
        this.locationResult = locationResult;
    }
}
