/*
 * Four page action constants, at ordinals 0 through 3 in declared order.
 */
package com.facebook.graphql.enums;

public enum GraphQLPageActionType {
    A0M,
    A0Z,
    A0j,
    A0p
}
