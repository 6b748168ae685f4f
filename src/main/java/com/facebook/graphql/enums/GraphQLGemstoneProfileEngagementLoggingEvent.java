/*
 * Eight profile engagement events, among them ADD_INTERESTED_FAILURE and PROFILE_TAP.
 */
package com.facebook.graphql.enums;

public enum GraphQLGemstoneProfileEngagementLoggingEvent {
    A03,
    A04,
    A21,
    A22,
    A23,
    A2C,
    ADD_INTERESTED_FAILURE,
    PROFILE_TAP
}
