package com.facebook.graphql.enums;

public enum GraphQLEventPrivacyType {
    GROUP,
    PRIVATE_TYPE,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
