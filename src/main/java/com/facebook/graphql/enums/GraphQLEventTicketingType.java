/*
 * Ticketing kinds LINK and ONSITE, after the unset-or-unrecognized constant at ordinal 0.
 */
package com.facebook.graphql.enums;

public enum GraphQLEventTicketingType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    LINK,
    ONSITE
}
