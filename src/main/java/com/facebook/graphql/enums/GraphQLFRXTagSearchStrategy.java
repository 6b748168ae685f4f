/*
 * Tag search strategies: PREFIX_SEARCH, after the unset-or-unrecognized constant at ordinal 0.
 */
package com.facebook.graphql.enums;

public enum GraphQLFRXTagSearchStrategy {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PREFIX_SEARCH
}
