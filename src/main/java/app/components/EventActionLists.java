package app.components;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.google.common.collect.ImmutableList;

/** The choices that an event's RSVP sheets offer, in the order they list them. */
public final class EventActionLists {
    /** An event one follows: interested, going, not interested. */
    public static final ImmutableList<GraphQLEventWatchStatus> DEFAULT_ACTIONS = ImmutableList.of(
            GraphQLEventWatchStatus.WATCHED, GraphQLEventWatchStatus.GOING, GraphQLEventWatchStatus.UNWATCHED);

    /** The same choices where the RSVP icons lead with going. */
    public static final ImmutableList<GraphQLEventWatchStatus> ALTERNATE_ACTIONS = ImmutableList.of(
            GraphQLEventWatchStatus.GOING, GraphQLEventWatchStatus.WATCHED, GraphQLEventWatchStatus.UNWATCHED);

    /** A private event's answers: going, maybe, can't go. */
    public static final ImmutableList<GraphQLEventGuestStatus> guestStatuses = ImmutableList.of(
            GraphQLEventGuestStatus.GOING, GraphQLEventGuestStatus.MAYBE, GraphQLEventGuestStatus.NOT_GOING);

    private EventActionLists() {}
}
