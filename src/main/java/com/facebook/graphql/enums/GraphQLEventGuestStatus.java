package com.facebook.graphql.enums;

public enum GraphQLEventGuestStatus {
    GOING,
    HOST,
    INVITED,
    MAYBE,
    NOT_GOING,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
