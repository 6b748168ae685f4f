package app.components;

/**
 * Gathers what a movie checkout screen logs with its events: the session and entry point it was
 * opened from, the screen's mechanism, and the movie, theater and tickets chosen so far.
 * {@link CheckoutEventFields} is made from it.
 */
public final class CheckoutEventBuilder {
    public String sessionId;
    public String movieId;
    public String entryPoint;
    public String surface;
    public String sourceId;
    public String mechanism;
    public String movieTitle;
    public String theaterId;
    public String city;
    public boolean checkoutFlag;
    public boolean reservedSeating;
    public int ticketCount;
    /** Whether the order holds an item with a name of its own. */
    public boolean hasNamedItem;
}
