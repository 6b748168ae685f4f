package com.facebook.graphql.enums;

public enum GraphQLGroupUsersRequestsFilterType {
    CITY,
    PROFILE_TYPE,
    SAVED_FILTER,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
