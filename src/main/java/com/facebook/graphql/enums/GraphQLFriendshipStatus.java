package com.facebook.graphql.enums;

public enum GraphQLFriendshipStatus {
    ARE_FRIENDS,
    CAN_REQUEST,
    INCOMING_REQUEST,
    OUTGOING_REQUEST,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
