/*
 * Keys a profile's friendship status in a state store by the profile's id. The status the profile
 * has at construction is the initial value.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLProfile;

public final class FriendingButtonKey implements CallToActionKey {
    private final String key;
    private final GraphQLFriendshipStatus status;

    public FriendingButtonKey(GraphQLProfile graphQLProfile) {
        // Built from a fixed prefix and the profile id.
        this.key = StringUtil2.concat("FriendingButtonPartDefinition$FriendshipStatusKey", graphQLProfile.getId());
        this.status = graphQLProfile.getFriendshipStatus();
    }

    public final Object createInitialState() {
        return this.status;
    }

    public final Object getKey() {
        return this.key;
    }
}
