/*
 * Three save-category constants, at ordinals 0, 1 and 2 in declared order.
 */
package com.facebook.graphql.enums;

public enum GraphQLSaveObjectCategoryEnum {
    A02,
    A04,
    A05
}
