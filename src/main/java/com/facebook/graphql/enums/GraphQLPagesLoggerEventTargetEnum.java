package com.facebook.graphql.enums;

/** The targets of page events that the pages logger records. */
public enum GraphQLPagesLoggerEventTargetEnum {
    A0f,
    A1S
}
