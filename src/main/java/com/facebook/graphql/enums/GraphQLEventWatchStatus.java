package com.facebook.graphql.enums;

/**
 * Watch statuses watched, unwatched, going and declined, after the unset constant at ordinal 0.
 */
public enum GraphQLEventWatchStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    WATCHED,
    UNWATCHED,
    GOING,
    DECLINED
}
