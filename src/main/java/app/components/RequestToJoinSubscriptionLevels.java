/*
 * Fixed, ordered request-to-join options, ON then OFF; the section builds at most one row for each
 * entry, in this order.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;

import java.util.Arrays;
import java.util.List;

public final class RequestToJoinSubscriptionLevels {
    public static final List LEVELS = Arrays.asList(new GraphQLGroupRequestToJoinSubscriptionLevel[]{GraphQLGroupRequestToJoinSubscriptionLevel.ON, GraphQLGroupRequestToJoinSubscriptionLevel.OFF});
}
