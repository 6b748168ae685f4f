/*
 * Geographic levels (city, county, state), with the unset-or-unrecognized constant at ordinal 0.
 */
package com.facebook.graphql.enums;

public enum GraphQLAgoraGeoType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CITY,
    COUNTY,
    STATE
}
