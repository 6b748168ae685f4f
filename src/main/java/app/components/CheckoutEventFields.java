package app.components;

/**
 * The log fields of a movie checkout event, as a {@link CheckoutEventBuilder} gathered them. The
 * order, payment, showtime and ticket ids are not gathered by the builder; they stay null until a
 * screen sets them.
 */
public final class CheckoutEventFields {
    public final String sessionId;
    public final String movieId;
    public final String entryPoint;
    public final String surface;
    public final String sourceId;
    public final String mechanism;
    public final String movieTitle;
    public final String theaterId;
    public final String city;
    public final boolean reservedSeating;
    public final int ticketCount;

    public String flowId;
    public String checkoutToken;
    public String orderId;
    public String paymentId;
    public String paymentMethod;
    public String primaryId;
    public String secondaryId;
    public String showtimeId;
    public String ticketGroup;
    public String seatGroup;
    public String reservationType;
    public String ticketSessionId;

    public CheckoutEventFields(CheckoutEventBuilder builder) {
        this.sessionId = builder.sessionId;
        this.movieId = builder.movieId;
        this.entryPoint = builder.entryPoint;
        this.surface = builder.surface;
        this.sourceId = builder.sourceId;
        this.mechanism = builder.mechanism;
        this.movieTitle = builder.movieTitle;
        this.theaterId = builder.theaterId;
        this.city = builder.city;
        this.reservedSeating = builder.reservedSeating;
        this.ticketCount = builder.ticketCount;
    }
}
