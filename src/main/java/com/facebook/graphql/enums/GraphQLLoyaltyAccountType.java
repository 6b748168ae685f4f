package com.facebook.graphql.enums;

/** The kind of loyalty account that a checkout's loyalty program takes (NONE: it takes none). */
public enum GraphQLLoyaltyAccountType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NONE,
    ACCOUNT_NUMBER
}
