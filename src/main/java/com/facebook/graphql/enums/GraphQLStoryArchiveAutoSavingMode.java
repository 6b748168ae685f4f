package com.facebook.graphql.enums;

public enum GraphQLStoryArchiveAutoSavingMode {
    A02,
    DISABLED,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
