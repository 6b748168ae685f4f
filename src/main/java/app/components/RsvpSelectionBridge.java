/*
 * Adapts RsvpSelectionListener to RsvpLoggingListener by forwarding each change with its arguments
 * unchanged. Guest status goes to onGuestStatusLogged and watch status to onWatchStatusLogged, so
 * a choice in the RSVP sheet becomes a status update for the listener's event.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;

public final class RsvpSelectionBridge implements RsvpSelectionListener {
    public final RsvpLoggingListener loggingDelegate;

    public RsvpSelectionBridge(RsvpLoggingListener delegate) {
        this.loggingDelegate = delegate;
    }

    @Override
    public final void onGuestStatusChanged(GraphQLEventGuestStatus oldStatus, GraphQLEventGuestStatus newStatus) {
        this.loggingDelegate.onGuestStatusLogged(oldStatus, newStatus);
    }

    @Override
    public final void onWatchStatusChanged(GraphQLEventWatchStatus oldWatchStatus, GraphQLEventWatchStatus newWatchStatus) {
        this.loggingDelegate.onWatchStatusLogged(oldWatchStatus, newWatchStatus);
    }
}
