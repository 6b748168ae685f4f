package app.components;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;

/**
 * Follows or unfollows an event from a SoCal list row (binding 9233): following sends the
 * event's watch status WATCHED, unfollowing UNWATCHED.
 */
public final class FollowStatusUpdater {
    private final EventWatchStatusMutation mutation;

    public FollowStatusUpdater(InjectorContext injectorContext) {
        this.mutation = EventWatchStatusMutation.create(injectorContext);
    }

    public void updateFollowStatus(String eventId, boolean follow, EventAnalyticsParams analyticsParams) {
        EventWatchStatusMutation.updateWatchStatus(mutation, eventId, follow ? GraphQLEventWatchStatus.WATCHED : GraphQLEventWatchStatus.UNWATCHED, analyticsParams, "socal_list");
    }
}
