/*
 * Substory grouping reasons COMPACTNESS and POST_CHANNEL, at ordinals 0 and 1.
 */
package com.facebook.graphql.enums;

public enum GraphQLSubstoriesGroupingReason {
    COMPACTNESS,
    POST_CHANNEL
}
