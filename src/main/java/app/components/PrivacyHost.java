package app.components;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;

/**
 * The event screen that the event's menu actions act for: the event it shows, and the publisher,
 * schedule publisher and share controller of that event.
 */
public class PrivacyHost {
    public EventModel3 event;
    public EventPublisher eventPublisher;
    public EventSchedulePublisher schedulePublisher;
    public EventShareController shareController;
    public EventGuestStatusMutation guestStatusMutation;
    /** The screen's snackbar of who sees the viewer's response. */
    public final PrivacySnackbar privacySnackbar = new PrivacySnackbar();

    /**
     * Sends the viewer's new guest status for the shown event; the mutation's optimistic model
     * shows it at once and the status the viewer had before stays with the caller.
     */
    public void changeGuestStatus(GraphQLEventGuestStatus guestStatus, GraphQLEventGuestStatus previousGuestStatus) {
        EventGuestStatusMutation.updateGuestStatus(guestStatusMutation, event.getId(), guestStatus,
                eventPublisher.analyticsParams, "guest_status_change");
    }
}
