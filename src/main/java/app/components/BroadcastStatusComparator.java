package app.components;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;

/**
 * Decides whether a pushed broadcast status changes the one a live video had: an update that
 * leaves the status out (null) changes nothing; any other status that differs does.
 */
public final class BroadcastStatusComparator {
    private BroadcastStatusComparator() {
    }

    public static boolean isChanged(GraphQLVideoBroadcastStatus previous, GraphQLVideoBroadcastStatus status) {
        return status != null && status != previous;
    }
}
