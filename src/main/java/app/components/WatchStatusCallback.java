/*
 * Completion callback for watch-status mutations. On success it logs the status name as a
 * public_event RSVP, through the logger resolved from the mutation's injector. On failure it
 * reports the event id to the failure listener, when one was supplied.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLEventWatchStatus;

public final class WatchStatusCallback implements ResultCallback {
    public final GraphQLEventWatchStatus watchStatus;
    public final RsvpFailureListener failureListener;
    public final EventWatchStatusMutation mutation;
    public final String eventId;

    public WatchStatusCallback(EventWatchStatusMutation eventWatchStatusMutation, GraphQLEventWatchStatus graphQLEventWatchStatus, RsvpFailureListener rsvpFailureListener, String eventId) {
        this.mutation = eventWatchStatusMutation;
        this.watchStatus = graphQLEventWatchStatus;
        this.failureListener = rsvpFailureListener;
        this.eventId = eventId;
    }

    @Override
    public final void onSuccess(Object result) {
        ((EventLogger2) ServiceLocator.getInstance(0, 25120, this.mutation.injector)).logRsvp(this.watchStatus.name(), "public_event");
    }

    @Override
    public final void onFailure(Throwable th) {
        RsvpFailureListener rsvpFailureListener = this.failureListener;
        // A null listener, as passed by sendWatchStatusMutation, makes a failure a no-op.
        if (rsvpFailureListener != null) {
            rsvpFailureListener.onRsvpMutationFailed(this.eventId);
        }
    }
}
