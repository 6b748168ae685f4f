package com.facebook.graphql.enums;

public enum GraphQLGroupRequestToJoinSubscriptionLevel {
    OFF,
    ON,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
