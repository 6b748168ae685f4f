/*
 * Only the unset-or-unrecognized constant is declared; any non-null value is it.
 */
package com.facebook.graphql.enums;

public enum GraphQLUserPayProduct {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
