package com.facebook.graphql.enums;

public enum GraphQLGroupJoinState {
    CANNOT_JOIN_OR_REQUEST,
    CAN_JOIN,
    CAN_REQUEST,
    MEMBER,
    REQUESTED,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
