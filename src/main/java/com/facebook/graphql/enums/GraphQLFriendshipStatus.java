package com.facebook.graphql.enums;

/**
 * The viewer's friendship with a person. The order is the one the code switches on by ordinal: 2
 * friends, 3 a sent request (its button disabled in the followers list), 4 a request to answer
 * (accepted from the member list), 5 one that can be sent (the member list's add-friend), and 1 the
 * status that offers no friend action.
 */
public enum GraphQLFriendshipStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CANNOT_REQUEST,
    ARE_FRIENDS,
    OUTGOING_REQUEST,
    INCOMING_REQUEST,
    CAN_REQUEST;

    /** The status a name stands for; the unknown value for any other name. */
    public static GraphQLFriendshipStatus fromName(String name) {
        for (GraphQLFriendshipStatus status : values()) {
            if (status.name().equalsIgnoreCase(name)) {
                return status;
            }
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
