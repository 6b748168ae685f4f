package app.components;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Sends the viewer's responses to events (binding 10408): a guest status
 * ({@link EventGuestStatusMutation}) or a watch status ({@link EventWatchStatusMutation}), whose
 * outcome goes to the given callback on the main thread.
 */
public final class EventRsvpService {
    public EventRsvpService(InjectorContext injector) {}

    public ListenableFuture updateGuestStatus(EventRsvpRequest request, GraphQLEventGuestStatus status) {
        return EventGuestStatusMutation.updateGuestStatus(EventGuestStatusMutation.create(request.injector),
                request.eventId, status, request.analyticsParams, request.mechanism.toString());
    }

    public ListenableFuture updateWatchStatus(EventRsvpRequest request, GraphQLEventWatchStatus status,
            FutureCallback callback) {
        ListenableFuture future = EventWatchStatusMutation.updateWatchStatus(
                EventWatchStatusMutation.create(request.injector), request.eventId, status,
                request.analyticsParams, request.mechanism.toString());
        FutureUtil.addCallback(future, callback, AppExecutors.uiThread());
        return future;
    }

    /**
     * Sends the watch status as an event's model holds it (the status, or its name; anything
     * else is unset).
     */
    public ListenableFuture markInterested(EventRsvpRequest request, Object watchStatus, FutureCallback callback) {
        GraphQLEventWatchStatus status = GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        if (watchStatus instanceof GraphQLEventWatchStatus) {
            status = (GraphQLEventWatchStatus) watchStatus;
        } else if (watchStatus != null) {
            for (GraphQLEventWatchStatus value : GraphQLEventWatchStatus.values()) {
                if (value.name().equalsIgnoreCase(String.valueOf(watchStatus))) {
                    status = value;
                }
            }
        }
        return updateWatchStatus(request, status, callback);
    }
}
