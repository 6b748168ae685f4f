package app.components;

/**
 * Where a movie checkout flow was entered from, carried to the screens and queries it opens. The
 * referring surface, mechanism, session and entry point are also read under their logging names.
 */
public class CheckoutAction {
    public final String refSurface;
    public final String refMechanism;
    public final String source;
    public final String sessionId;
    public final String movieId;
    public final String marketplaceTracking;
    public final String feedTracking;

    public final String surface;
    public final String mechanism;
    public final String extra;
    public final String loggingSurface;
    public final String loggingMechanism;
    public final String loggingSessionId;
    public final String loggingEntryPoint;

    public CheckoutAction(String refSurface, String refMechanism, String source, String sessionId,
            String movieId, String marketplaceTracking, String feedTracking) {
        this.refSurface = refSurface;
        this.refMechanism = refMechanism;
        this.source = source;
        this.sessionId = sessionId;
        this.movieId = movieId;
        this.marketplaceTracking = marketplaceTracking;
        this.feedTracking = feedTracking;
        this.surface = refSurface;
        this.mechanism = refMechanism;
        this.extra = feedTracking;
        this.loggingSurface = refSurface;
        this.loggingMechanism = refMechanism;
        this.loggingSessionId = sessionId;
        this.loggingEntryPoint = source;
    }
}
