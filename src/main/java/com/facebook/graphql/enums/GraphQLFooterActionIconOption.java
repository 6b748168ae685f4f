/*
 * One footer icon option, SECONDARY; every non-null value of this type is it.
 */
package com.facebook.graphql.enums;

public enum GraphQLFooterActionIconOption {
    SECONDARY
}
