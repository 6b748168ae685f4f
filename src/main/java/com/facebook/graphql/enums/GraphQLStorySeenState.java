package com.facebook.graphql.enums;

/** Whether a story was seen. */
public enum GraphQLStorySeenState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A01
}
