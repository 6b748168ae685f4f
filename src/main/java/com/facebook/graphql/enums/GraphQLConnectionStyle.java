package com.facebook.graphql.enums;

public enum GraphQLConnectionStyle {
    INTERESTED,
    RSVP,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
