package app.components;

/** What a theater's showtimes list of one movie is made from: the movie, the theater, the checkout. */
public final class ShowtimesSpec {
    public final String movieId;
    public final String theaterId;
    public final CheckoutAction checkoutAction;

    public ShowtimesSpec(String movieId, String theaterId, CheckoutAction checkoutAction) {
        this.movieId = movieId;
        this.theaterId = theaterId;
        this.checkoutAction = checkoutAction;
    }
}
