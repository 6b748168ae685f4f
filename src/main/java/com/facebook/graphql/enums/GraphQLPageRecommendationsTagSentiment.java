/*
 * One constant only, so each non-null tag sentiment is that value.
 */
package com.facebook.graphql.enums;

public enum GraphQLPageRecommendationsTagSentiment {
    A03
}
