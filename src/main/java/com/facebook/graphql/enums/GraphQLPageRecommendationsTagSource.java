/*
 * Declares just the unset-or-unrecognized constant, the only possible non-null value.
 */
package com.facebook.graphql.enums;

public enum GraphQLPageRecommendationsTagSource {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
