/*
 * Callback pair that receives the old and new guest status, or the old and new watch status, when
 * an RSVP choice is passed on.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;

public interface RsvpLoggingCallbacks {
    void onGuestStatusLogged(GraphQLEventGuestStatus oldStatus, GraphQLEventGuestStatus newStatus);

    void onWatchStatusLogged(GraphQLEventWatchStatus oldWatchStatus, GraphQLEventWatchStatus newWatchStatus);
}
