package com.facebook.graphql.enums;

public enum GraphQLGroupAdminType {
    ADMIN,
    MODERATOR,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
