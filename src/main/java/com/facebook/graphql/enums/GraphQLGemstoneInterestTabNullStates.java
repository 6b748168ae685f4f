/*
 * Null states of the interest tab: NEW_USER_WITH_INBOUND_LIKES, after the unset constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLGemstoneInterestTabNullStates {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NEW_USER_WITH_INBOUND_LIKES
}
