/*
 * Four statuses read by GraphQLActor.AKc, including SEE_FIRST and SUBSCRIBED.
 */
package com.facebook.graphql.enums;

public enum GraphQLSecondarySubscribeStatus {
    A02,
    SECONDARY_ACTIVE,
    SEE_FIRST,
    SUBSCRIBED
}
