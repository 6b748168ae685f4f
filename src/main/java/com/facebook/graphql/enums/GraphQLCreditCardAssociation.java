/*
 * Holds a single constant, DEFAULT_VALUE, so every non-null value is that one.
 */
package com.facebook.graphql.enums;

public enum GraphQLCreditCardAssociation {
    DEFAULT_VALUE
}
