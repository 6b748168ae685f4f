package com.facebook.graphql.enums;

public enum GraphQLMovieShowtimePromoType {
    NONE,
    NO_FEES,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
