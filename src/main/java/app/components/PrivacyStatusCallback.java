/*
 * Passes guest and watch status changes from the status picker to the owning factory's
 * changeCallback. A watch change also goes to the owner's eventsLogger, but only when the new
 * status is WATCHED or GOING.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;

public final class PrivacyStatusCallback implements RsvpSelectionListener {
    public final PrivacyRowFactory owner;

    public PrivacyStatusCallback(PrivacyRowFactory owner) {
        this.owner = owner;
    }

    @Override
    public void onGuestStatusChanged(GraphQLEventGuestStatus previousRsvpStatus, GraphQLEventGuestStatus updatedRsvpStatus) {
        owner.changeCallback.onGuestStatusLogged(previousRsvpStatus, updatedRsvpStatus);
    }

    @Override
    public void onWatchStatusChanged(GraphQLEventWatchStatus watchStatus, GraphQLEventWatchStatus newWatchStatus) {
        owner.changeCallback.onWatchStatusLogged(watchStatus, newWatchStatus);
        // Any other new status, such as DECLINED, is logged through changeCallback but does not
        // update eventsLogger.
        if (newWatchStatus == GraphQLEventWatchStatus.WATCHED || newWatchStatus == GraphQLEventWatchStatus.GOING) {
            owner.eventsLogger.update(newWatchStatus);
        }
    }
}
