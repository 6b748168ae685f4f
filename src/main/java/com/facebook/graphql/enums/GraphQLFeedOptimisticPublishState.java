/*
 * Five optimistic publish-state constants, at ordinals 0 through 4 in declared order.
 */
package com.facebook.graphql.enums;

public enum GraphQLFeedOptimisticPublishState {
    A01,
    A02,
    A04,
    A06,
    A08
}
