package com.facebook.graphql.enums;

public enum GraphQLAgoraGeoType {
    CITY,
    COUNTY,
    STATE,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
