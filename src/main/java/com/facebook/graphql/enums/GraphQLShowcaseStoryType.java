/*
 * One story type, SHOWCASE_MARKETPLACE, equal to every non-null value of this type.
 */
package com.facebook.graphql.enums;

public enum GraphQLShowcaseStoryType {
    SHOWCASE_MARKETPLACE
}
