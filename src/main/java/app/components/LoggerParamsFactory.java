package app.components;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;

/**
 * Starts the logging params of a movies surface from the {@link CheckoutAction} that opened it:
 * where the flow came from, its session and movie.
 */
public final class LoggerParamsFactory {
    private LoggerParamsFactory() {}

    public static LoggerParamsBuilder create(CheckoutAction action) {
        LoggerParamsBuilder builder = new LoggerParamsBuilder();
        if (action != null) {
            builder.refSurface = action.refSurface;
            builder.refMechanism = action.refMechanism;
            builder.entryPoint = action.source;
            builder.sessionId = action.sessionId;
            builder.movieId = action.movieId;
            builder.trackingId = action.marketplaceTracking;
        }
        return builder;
    }

    /** The same params as the logging input of a query. */
    public static GQLCallInputCInputShape0S0000000 get(CheckoutAction action) {
        GQLCallInputCInputShape0S0000000 input = new GQLCallInputCInputShape0S0000000(0);
        if (action != null) {
            input.put("ref_surface", action.refSurface);
            input.put("ref_mechanism", action.refMechanism);
            input.put("entry_point", action.source);
            input.put("session_id", action.sessionId);
        }
        return input;
    }
}
