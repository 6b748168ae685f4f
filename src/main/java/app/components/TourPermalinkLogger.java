package app.components;

import com.facebook.events.logging.EventsActionsLogger;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;

/**
 * Logs the tour permalink's events through the events actions logger: the surface it is on, the
 * referrer surface and mechanism it came from, and whether its impression has been logged.
 */
public final class TourPermalinkLogger {
    public final EventsActionsLogger logger;
    public GraphQLEventsLoggerActionSurface actionSurface;
    public GraphQLEventsLoggerActionSurface referrerSurface;
    public GraphQLEventsLoggerActionMechanism mechanism;
    public boolean logged;

    private TourPermalinkLogger(InjectorContext injector) {
        this.logger = EventsActionsLogger.create(injector);
    }

    public static TourPermalinkLogger create(InjectorContext injector) {
        return new TourPermalinkLogger(injector);
    }
}
