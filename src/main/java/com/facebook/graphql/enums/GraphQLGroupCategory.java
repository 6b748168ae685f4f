package com.facebook.graphql.enums;

public enum GraphQLGroupCategory {
    COLLEGE,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
