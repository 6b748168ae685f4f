/*
 * Booking time filters ALL and FUTURE_ONLY, at ordinals 0 and 1.
 */
package com.facebook.graphql.enums;

public enum GraphQLPagesPlatformNativeBookingTimeFilter {
    ALL,
    FUTURE_ONLY
}
