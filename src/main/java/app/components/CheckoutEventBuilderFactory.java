package app.components;

/** Starts the log fields of a checkout screen from the checkout session it belongs to. */
public final class CheckoutEventBuilderFactory {

    private CheckoutEventBuilderFactory() {
    }

    /** A builder holding session's id, movie, entry point and surface; an empty one for null. */
    public static CheckoutEventBuilder create(CheckoutAction session) {
        CheckoutEventBuilder builder = new CheckoutEventBuilder();
        if (session != null) {
            builder.sessionId = session.loggingSessionId;
            builder.movieId = session.movieId;
            builder.entryPoint = session.loggingEntryPoint;
            builder.surface = session.loggingSurface;
        }
        return builder;
    }
}
