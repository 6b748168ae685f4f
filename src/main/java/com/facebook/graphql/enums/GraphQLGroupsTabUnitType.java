/*
 * One unit type, INTERESTS_SUGGESTIONS, so every non-null value of this type is it.
 */
package com.facebook.graphql.enums;

public enum GraphQLGroupsTabUnitType {
    INTERESTS_SUGGESTIONS
}
