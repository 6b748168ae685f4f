package com.facebook.graphql.enums;

public enum GraphQLGemstoneInterestTabNullStates {
    NEW_USER_WITH_INBOUND_LIKES,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
