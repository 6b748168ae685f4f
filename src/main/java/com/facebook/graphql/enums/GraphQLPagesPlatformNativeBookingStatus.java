/*
 * Booking statuses CONFIRMED and REQUESTED, at ordinals 0 and 1.
 */
package com.facebook.graphql.enums;

public enum GraphQLPagesPlatformNativeBookingStatus {
    CONFIRMED,
    REQUESTED
}
