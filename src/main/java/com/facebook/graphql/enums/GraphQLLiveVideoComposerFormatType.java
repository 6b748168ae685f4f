package com.facebook.graphql.enums;

/** The format a live video's composer opens in, as a call to action names it. */
public enum GraphQLLiveVideoComposerFormatType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A05
}
