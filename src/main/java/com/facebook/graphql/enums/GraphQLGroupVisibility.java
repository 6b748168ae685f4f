package com.facebook.graphql.enums;

public enum GraphQLGroupVisibility {
    CLOSED,
    OPEN,
    SECRET,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
