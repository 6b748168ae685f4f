/*
 * Turns RSVP choices for one event into status mutations. Guest status changes go to
 * EventGuestStatusMutation and watch status changes go to EventWatchStatusMutation, both for the
 * event id given at construction.
 */
package app.components;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;

public final class RsvpLoggingListener implements RsvpLoggingCallbacks {
    private final EventWatchStatusMutation watchStatusUpdater;
    private final EventGuestStatusMutation guestStatusUpdater;
    private String eventId;

    public RsvpLoggingListener(InjectorContext injectorContext, String eventId) {
        this.watchStatusUpdater = new EventWatchStatusMutation(injectorContext);
        this.guestStatusUpdater = new EventGuestStatusMutation(injectorContext);
        this.eventId = eventId;
    }

    @Override
    public final void onGuestStatusLogged(GraphQLEventGuestStatus oldStatus, GraphQLEventGuestStatus newStatus) {
        // The analytics params and the last argument are fixed, so every update carries the same
        // "unknown" values wherever the choice was made.
        EventGuestStatusMutation.updateGuestStatus(this.guestStatusUpdater, this.eventId, newStatus, new EventAnalyticsParams("", "unknown", "", null), "unknown");
    }

    @Override
    public final void onWatchStatusLogged(GraphQLEventWatchStatus oldStatus, GraphQLEventWatchStatus newStatus) {
        EventWatchStatusMutation.updateWatchStatus(this.watchStatusUpdater, this.eventId, newStatus, new EventAnalyticsParams("", "unknown", "", null), "unknown");
    }
}
