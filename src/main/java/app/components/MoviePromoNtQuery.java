package app.components;

/** The query of a movie's promotion near the viewer's last known location. */
public final class MoviePromoNtQuery extends ComponentProps {
    public final String movieId;
    public final NtContextProvider ntContext;
    public final CheckoutAction checkoutAction;
    public final TheaterLocationManager locationManager;

    public MoviePromoNtQuery(String movieId, NtContextProvider ntContext, CheckoutAction checkoutAction, TheaterLocationManager locationManager) {
        this.movieId = movieId;
        this.ntContext = ntContext;
        this.checkoutAction = checkoutAction;
        this.locationManager = locationManager;
    }
}
