package com.facebook.graphql.enums;

/** A tag a notification carries (its {@code tags} field); A03 marks one that shows no time. */
public enum GraphQLNotificationTag {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A03
}
