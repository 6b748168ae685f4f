package com.facebook.graphql.enums;

public enum GraphQLGroupPendingPostSearchOptionType {
    AUTHOR,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
