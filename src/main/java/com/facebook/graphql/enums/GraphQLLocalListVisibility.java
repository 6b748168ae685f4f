package com.facebook.graphql.enums;

public enum GraphQLLocalListVisibility {
    EDITORS,
    FRIENDS_OF_EDITORS,
    PUBLIC,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
