package app.components;

/** The query of a theater's showtimes in a checkout session. */
public final class MovieShowtimesQuery extends ComponentProps {
    public final String theaterId;
    public final String sessionId;
    public final CheckoutAction checkoutAction;

    public MovieShowtimesQuery(String theaterId, String sessionId, CheckoutAction checkoutAction) {
        this.theaterId = theaterId;
        this.sessionId = sessionId;
        this.checkoutAction = checkoutAction;
    }
}
