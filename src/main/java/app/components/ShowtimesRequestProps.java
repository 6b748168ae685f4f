package app.components;

import com.facebook.movies.location.LocationResult;

/** The query of a movie's showtimes near a location, for a place, in its checkout. */
public final class ShowtimesRequestProps extends ComponentProps {
    public final String sessionId;
    public final String movieId;
    public final LocationResult locationResult;
    public final CheckoutAction checkoutAction;
    public final ComponentContext componentContext;

    public ShowtimesRequestProps(String placeId, String movieId, LocationResult locationResult, CheckoutAction checkoutAction, ComponentContext componentContext) {
        this.sessionId = placeId;
        this.movieId = movieId;
        this.locationResult = locationResult;
        this.checkoutAction = checkoutAction;
        this.componentContext = componentContext;
    }
}
