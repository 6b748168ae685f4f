/*
 * Option kinds: EVENT_TIME_CHOOSE_DATE, after the unset-or-unrecognized constant at ordinal 0.
 */
package com.facebook.graphql.enums;

public enum GraphQLLocalPilterOptionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    EVENT_TIME_CHOOSE_DATE
}
