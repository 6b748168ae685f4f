package app.components;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/** The friendship status that a friending action leads to, shown while the action runs. */
public final class FriendingResult {
    public final GraphQLFriendshipStatus state;

    public FriendingResult(GraphQLFriendshipStatus state) {
        this.state = state;
    }
}
