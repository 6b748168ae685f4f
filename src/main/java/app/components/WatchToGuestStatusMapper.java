/*
 * Derives the optimistic guest status from a watch status.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;

public final class WatchToGuestStatusMapper {
    public static GraphQLEventGuestStatus toGuestStatus(GraphQLEventWatchStatus watchStatus) {
        // Ordinals 1, 3 and 4, sent as WATCHED, GOING and DECLINED, become MAYBE, GOING and
        // NOT_GOING. Ordinal 2 and all others become unset, and a null argument throws.
        switch (watchStatus.ordinal()) {
            case 1:
                return GraphQLEventGuestStatus.MAYBE;
            case 3:
                return GraphQLEventGuestStatus.GOING;
            case 4:
                return GraphQLEventGuestStatus.NOT_GOING;
            default:
                return GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
    }
}
