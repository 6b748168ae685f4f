package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;

/**
 * Logs what the user does on movies surfaces, each action as a "movies_action" event carrying the
 * surface's params, the target acted on and the kind of component. The flags let a surface log its
 * one-time events once.
 */
public final class ShowtimeAnalytics {
    public boolean logged;
    public boolean hasLogged;
    public boolean interestedLogged;
    public boolean uninterestedLogged;
    public boolean showtimesLogged;
    public boolean lastImpressionLogged;
    public boolean trailerLogged;

    private final AnalyticsLogger2 logger;
    private LoggerParams params;

    public ShowtimeAnalytics(InjectorContext injector) {
        this.logger = (AnalyticsLogger2) ServiceLocator.of(injector).getBinding(34199);
    }

    /** Sets the params that the surface's own events carry. */
    public void init(LoggerParams params) {
        this.params = params;
    }

    private USLEBaseShape0S0000000 event(String name, LoggerParams eventParams) {
        USLEBaseShape0S0000000 event = logger.createEvent(name);
        LoggerParams p = eventParams != null ? eventParams : params;
        if (p != null) {
            event.addMap("params", p.asMap());
        }
        return event;
    }

    /** Logs an action with these params. */
    public void log(LoggerParams eventParams) {
        event("movies_action", eventParams).log();
        logged = true;
    }

    public void logShowtimesOpened(LoggerParams eventParams, boolean firstTime) {
        event("movies_showtimes_opened", eventParams).setBoolean("first_time", firstTime).log();
        showtimesLogged = true;
    }

    /** Logs an impression of a surface with these params. */
    public void logImpression(LoggerParams eventParams) {
        event("movies_impression", eventParams).log();
    }

    public void logImpression(LoggerParams eventParams, boolean firstTime) {
        event("movies_impression", eventParams).setBoolean("first_time", firstTime).log();
        lastImpressionLogged = true;
    }

    /** The event for an action on {@code target}, for the caller to fill and log; null when unsampled. */
    public static USLEBaseShape0S0000000 createEvent(ShowtimeAnalytics analytics, LoggerParams params,
            GraphQLMoviesLoggerActionTarget target, Object componentType) {
        USLEBaseShape0S0000000 event = analytics.event("movies_action", params);
        if (!event.isSampled()) {
            return null;
        }
        return event.addString("target", String.valueOf(target))
                .addString("component_type", String.valueOf(componentType));
    }
}
