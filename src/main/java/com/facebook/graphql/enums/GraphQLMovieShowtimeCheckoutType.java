/*
 * Checkout kinds: NATIVE, after the unset-or-unrecognized constant at ordinal 0.
 */
package com.facebook.graphql.enums;

public enum GraphQLMovieShowtimeCheckoutType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NATIVE
}
