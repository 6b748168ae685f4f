package app.components;

/** The query of a movie's showtimes at a theater on a date, in its checkout. */
public final class ShowtimeProps extends ComponentProps {
    public final String theaterId;
    public final String movieId;
    public final String date;
    public final CheckoutAction checkoutAction;

    public ShowtimeProps(String theaterId, String movieId, String date, CheckoutAction checkoutAction) {
        this.theaterId = theaterId;
        this.movieId = movieId;
        this.date = date;
        this.checkoutAction = checkoutAction;
    }
}
