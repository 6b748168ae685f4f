/*
 * Has one constant, so every non-null value of this type is it.
 */
package com.facebook.graphql.enums;

public enum GraphQLEventFrequency {
    A02
}
