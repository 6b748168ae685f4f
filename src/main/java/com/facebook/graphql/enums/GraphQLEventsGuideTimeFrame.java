package com.facebook.graphql.enums;

/** The time frame of an events guide query. */
public enum GraphQLEventsGuideTimeFrame {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
