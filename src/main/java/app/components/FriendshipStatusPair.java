/*
 * Holds two mutable GraphQLFriendshipStatus values. The constructor takes the current status first
 * and the requested status second, the reverse of the field declaration order.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/**
 * A class that holds a pair of [GraphQLFriendshipStatus] values.
 */
public final class FriendshipStatusPair {
    public GraphQLFriendshipStatus requestedStatus;
    public GraphQLFriendshipStatus currentStatus;

    public FriendshipStatusPair(GraphQLFriendshipStatus currentStatus, GraphQLFriendshipStatus requestedStatus) {
        super();
        this.currentStatus = currentStatus;
        this.requestedStatus = requestedStatus;
    }
}
