package com.facebook.graphql.enums;

/** How an attachment footer's title is drawn. */
public enum GraphQLFooterTitleTextStyleOption {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    LIMIT_TO_SINGLE_LINE
}
