package app.components;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.inject.APAProviderShape0S0000000;

/**
 * One response of the viewer to an event: the event, where and how it was made (for logging),
 * and the injector its mutations are made with. A change of watch or guest status is sent at once.
 */
public final class EventRsvpRequest {
    public final InjectorContext injector;
    public final String eventId;
    public final EventAnalyticsParams analyticsParams;
    public final GraphQLEventsLoggerActionMechanism mechanism;

    public EventRsvpRequest(APAProviderShape0S0000000 injector, String eventId,
            EventAnalyticsParams analyticsParams, GraphQLEventsLoggerActionMechanism mechanism) {
        this.injector = injector;
        this.eventId = eventId;
        this.analyticsParams = analyticsParams;
        this.mechanism = mechanism;
    }

    /** Sends the new guest status when it differs from the one the viewer had. */
    public void onGuestStatusChanged(GraphQLEventGuestStatus previous, GraphQLEventGuestStatus next) {
        if (next != previous) {
            EventGuestStatusMutation.updateGuestStatus(EventGuestStatusMutation.create(injector), eventId, next,
                    analyticsParams, mechanism.toString());
        }
    }

    /** Sends the new watch status when it differs from the one the event had. */
    public void onWatchStatusChanged(GraphQLEventWatchStatus previous, GraphQLEventWatchStatus next) {
        if (next != previous) {
            EventWatchStatusMutation.updateWatchStatus(EventWatchStatusMutation.create(injector), eventId, next,
                    analyticsParams, mechanism.toString());
        }
    }
}
