/*
 * Completion callback for guest-status mutations. On success it resolves the event logger from the
 * mutation's injector and logs the status name as a private_event RSVP; failures are ignored.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;

public final class GuestStatusCallback implements ResultCallback {
    public final GraphQLEventGuestStatus guestStatus;
    public final EventGuestStatusMutation mutation;

    public GuestStatusCallback(EventGuestStatusMutation eventGuestStatusMutation, GraphQLEventGuestStatus graphQLEventGuestStatus) {
        this.mutation = eventGuestStatusMutation;
        this.guestStatus = graphQLEventGuestStatus;
    }

    @Override
    public final void onSuccess(Object result) {
        ((EventLogger2) ServiceLocator.getInstance(0, 25120, this.mutation.injector)).logRsvp(this.guestStatus.name(), "private_event");
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
