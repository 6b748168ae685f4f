/*
 * Declares no constants, so a variable of this type can only be null.
 */
package com.facebook.graphql.enums;

public enum GraphQLEventUserConnectionTypes {
}
