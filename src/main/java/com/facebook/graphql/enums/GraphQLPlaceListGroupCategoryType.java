/*
 * Its only constant is UNKNOWN, so non-null values are always UNKNOWN.
 */
package com.facebook.graphql.enums;

public enum GraphQLPlaceListGroupCategoryType {
    UNKNOWN
}
