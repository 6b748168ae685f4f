/*
 * Receives the previous and newly chosen status when a guest-status or watch-status row in the
 * RSVP sheet is clicked.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;

public interface RsvpSelectionListener {
    void onGuestStatusChanged(GraphQLEventGuestStatus oldStatus, GraphQLEventGuestStatus newStatus);

    void onWatchStatusChanged(GraphQLEventWatchStatus oldWatchStatus, GraphQLEventWatchStatus newWatchStatus);
}
