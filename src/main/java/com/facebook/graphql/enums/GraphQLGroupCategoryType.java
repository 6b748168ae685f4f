/*
 * Two group category types, GYSJ and INTERESTS, at ordinals 0 and 1.
 */
package com.facebook.graphql.enums;

public enum GraphQLGroupCategoryType {
    GYSJ,
    INTERESTS
}
