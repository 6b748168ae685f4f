package app.components;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.google.common.collect.ImmutableSet;

/** The guest statuses of someone who has answered an invitation, whose row opens the answer sheet. */
public final class PrivacyGuestStatuses {
    public static final ImmutableSet<GraphQLEventGuestStatus> STATUSES = ImmutableSet.of(
            GraphQLEventGuestStatus.GOING, GraphQLEventGuestStatus.HOST, GraphQLEventGuestStatus.MAYBE,
            GraphQLEventGuestStatus.NOT_GOING);

    private PrivacyGuestStatuses() {}
}
