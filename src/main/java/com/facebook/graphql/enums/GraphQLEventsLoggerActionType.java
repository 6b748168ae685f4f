package com.facebook.graphql.enums;

public enum GraphQLEventsLoggerActionType {
    A05,
    A0T,
    A2j,
    A2m,
    CLICK,
    IMPRESSION,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    VIEW
}
