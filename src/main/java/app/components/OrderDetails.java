package app.components;

/** A placed ticket order: what its confirmation screen is opened for. */
public final class OrderDetails {
    public final String orderId;
    public final String movieId;
    public final String theaterId;
    /** Where the checkout was started from; may be empty. */
    public final String source;

    public OrderDetails(String orderId, String movieId, String theaterId, String source) {
        this.orderId = orderId;
        this.movieId = movieId;
        this.theaterId = theaterId;
        this.source = source;
    }
}
