/*
 * Holds the mutable state that the friend-list sections share across rebuilds: friendship statuses
 * keyed by user id, plus the settled and hasMore flags that a section sets on its first error or
 * idle load.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

import java.util.HashMap;
import java.util.Map;

public final class FriendshipStateTracker {

    /**
     * Keyed by boxed user id; holds at most one pair per user.
     */
    public final Map<Long, FriendshipStatusPair> statusByUserId;
    public boolean settled;
    /**
     * Starts at -1; nothing in this class changes it.
     */
    public int sequence;
    public boolean hasMore;

    public FriendshipStateTracker() {
        this.sequence = -1;
        this.statusByUserId = new HashMap<>();
        this.settled = false;
        this.hasMore = false;
    }

    public final void recordStatus(long userId, GraphQLFriendshipStatus currentStatus) {
        // A null status is ignored and records nothing.
        if (currentStatus != null) {
                FriendshipStatusPair friendshipStatusPair = statusByUserId.get(Long.valueOf(userId));
                if (friendshipStatusPair == null) {
                    // On first sighting, stores a pair holding the same status twice.
                    statusByUserId.put(Long.valueOf(userId), new FriendshipStatusPair(currentStatus, currentStatus));
                } else {
                    GraphQLFriendshipStatus friendshipStatus = friendshipStatusPair.currentStatus;
                    // Repeating the current status changes nothing. A new status moves the old
                    // current one into requestedStatus: A then B leaves requested A and current B,
                    // and a later C leaves requested B and current C.
                    if (currentStatus != friendshipStatus) {
                        friendshipStatusPair.requestedStatus = friendshipStatus;
                        friendshipStatusPair.currentStatus = currentStatus;
                    }
                }
        }
    }
}
