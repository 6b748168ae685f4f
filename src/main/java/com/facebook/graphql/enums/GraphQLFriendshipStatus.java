package com.facebook.graphql.enums;

public enum GraphQLFriendshipStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ARE_FRIENDS,
    CAN_REQUEST,
    INCOMING_REQUEST,
    OUTGOING_REQUEST;

    /** The status a name stands for; the unknown value for any other name. */
    public static GraphQLFriendshipStatus A00(String name) {
        for (GraphQLFriendshipStatus status : values()) {
            if (status.name().equalsIgnoreCase(name)) {
                return status;
            }
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
