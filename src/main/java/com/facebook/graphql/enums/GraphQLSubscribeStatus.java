/*
 * Seven subscribe statuses read by GraphQLActor.AKd, including CAN_SUBSCRIBE and IS_SUBSCRIBED.
 */
package com.facebook.graphql.enums;

public enum GraphQLSubscribeStatus {
    A01,
    A02,
    A03,
    A04,
    CAN_SUBSCRIBE,
    IS_SUBSCRIBED,
    SUBSCRIBED
}
