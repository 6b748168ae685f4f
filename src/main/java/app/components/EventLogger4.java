package app.components;

import com.facebook.events.logging.EventsActionsLogger;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.google.common.collect.ImmutableMap;

/** Holds the events actions logger of a screen (binding 10396), through which it logs its events. */
public final class EventLogger4 {
    public final EventsActionsLogger actionsLogger;

    public EventLogger4(InjectorContext injectorContext) {
        this.actionsLogger = new EventsActionsLogger(injectorContext);
    }

    /**
     * Logs a click that shares the event into a news feed post, from the surface and by the
     * mechanism given (both also as the secondary ones), with the extras.
     */
    public void logAction(GraphQLEventsLoggerActionSurface surface, GraphQLEventsLoggerActionMechanism mechanism,
            ImmutableMap extras, String eventId) {
        ActionsLogEventBuilder builder = AnalyticsLogger3.create(eventId);
        builder.setEventName("event_share_in_newsfeed");
        builder.setActionType(GraphQLEventsLoggerActionType.CLICK);
        builder.setActionTarget(GraphQLEventsLoggerActionTarget.SHARE_IN_NEWSFEED_OPTION);
        builder.setActionSurface(surface);
        builder.setActionMechanism(mechanism);
        builder.setSecondarySurface(surface);
        builder.setSecondaryMechanism(mechanism);
        builder.setExtras(extras);
        actionsLogger.logEvent(builder.build());
    }
}
