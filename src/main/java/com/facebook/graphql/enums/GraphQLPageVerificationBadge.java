/*
 * A single badge constant, so every non-null value of the type is it.
 */
package com.facebook.graphql.enums;

public enum GraphQLPageVerificationBadge {
    A04
}
