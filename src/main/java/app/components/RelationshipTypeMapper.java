package app.components;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;

/**
 * The viewer's relationship to a profile as the friends page logs it: a key made from whether
 * the profile is the viewer's own, the friendship and the follow status, and the number logged
 * for that key.
 */
public final class RelationshipTypeMapper {
    public static final int UNKNOWN = 0;
    public static final int SELF = 1;
    public static final int FRIEND = 2;
    public static final int OUTGOING_REQUEST = 3;
    public static final int INCOMING_REQUEST = 4;
    public static final int FOLLOWING = 5;
    public static final int NONE = 6;

    private RelationshipTypeMapper() {
    }

    /** Own profile first, then the friendship, then following; else no relationship. */
    public static String buildKey(boolean isOwnProfile, GraphQLFriendshipStatus friendshipStatus,
            GraphQLSubscribeStatus subscribeStatus) {
        if (isOwnProfile) {
            return "SELF";
        }
        if (friendshipStatus == GraphQLFriendshipStatus.ARE_FRIENDS) {
            return "FRIEND";
        }
        if (friendshipStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
            return "OUTGOING_REQUEST";
        }
        if (friendshipStatus == GraphQLFriendshipStatus.INCOMING_REQUEST) {
            return "INCOMING_REQUEST";
        }
        if (subscribeStatus == GraphQLSubscribeStatus.A03 || subscribeStatus == GraphQLSubscribeStatus.IS_SUBSCRIBED
                || subscribeStatus == GraphQLSubscribeStatus.SUBSCRIBED) {
            return "FOLLOWING";
        }
        return friendshipStatus == null && subscribeStatus == null ? "UNKNOWN" : "NONE";
    }

    public static int toRelationshipType(String key) {
        switch (key) {
            case "SELF":
                return SELF;
            case "FRIEND":
                return FRIEND;
            case "OUTGOING_REQUEST":
                return OUTGOING_REQUEST;
            case "INCOMING_REQUEST":
                return INCOMING_REQUEST;
            case "FOLLOWING":
                return FOLLOWING;
            case "NONE":
                return NONE;
            default:
                return UNKNOWN;
        }
    }
}
