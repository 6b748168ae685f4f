/*
 * Eight logger action kinds, including CLICK, IMPRESSION and VIEW, after the unset constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLEventsLoggerActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A05,
    A0T,
    A2j,
    A2m,
    CLICK,
    IMPRESSION,
    VIEW
}
