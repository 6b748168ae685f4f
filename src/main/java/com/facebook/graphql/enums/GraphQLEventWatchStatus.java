package com.facebook.graphql.enums;

public enum GraphQLEventWatchStatus {
    DECLINED,
    GOING,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    UNWATCHED,
    WATCHED
}
