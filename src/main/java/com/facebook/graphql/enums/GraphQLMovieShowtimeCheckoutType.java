package com.facebook.graphql.enums;

public enum GraphQLMovieShowtimeCheckoutType {
    NATIVE,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
