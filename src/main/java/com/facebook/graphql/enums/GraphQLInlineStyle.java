/*
 * A single constant, so any non-null inline style value is that one.
 */
package com.facebook.graphql.enums;

public enum GraphQLInlineStyle {
    A02
}
