/*
 * Three media tag constants, at ordinals 0, 1 and 2 in declared order.
 */
package com.facebook.graphql.enums;

public enum GraphQLMediaTagType {
    A02,
    A05,
    A06
}
