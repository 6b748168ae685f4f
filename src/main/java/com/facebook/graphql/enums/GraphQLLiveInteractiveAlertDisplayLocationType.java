/*
 * Two display-location constants, at ordinals 0 and 1 in declared order.
 */
package com.facebook.graphql.enums;

public enum GraphQLLiveInteractiveAlertDisplayLocationType {
    A01,
    A04
}
