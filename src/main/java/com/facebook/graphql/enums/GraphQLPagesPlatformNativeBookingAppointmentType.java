package com.facebook.graphql.enums;

/** The kinds of a page's appointment, by the names the server's values take in this build. */
public enum GraphQLPagesPlatformNativeBookingAppointmentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A01,
    A02,
    A03
}
