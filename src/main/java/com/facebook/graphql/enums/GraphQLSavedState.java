/*
 * One state, SAVED; every non-null value of this type is SAVED.
 */
package com.facebook.graphql.enums;

public enum GraphQLSavedState {
    SAVED
}
