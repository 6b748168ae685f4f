package com.facebook.graphql.enums;

public enum GraphQLStoryAttachmentStyle {
    A01,
    A02,
    A07,
    A1D,
    A3A,
    A44,
    A4Y,
    A67,
    A68,
    A6L,
    A6M,
    A6Z,
    A79,
    BANNER_ELIGIBLE,
    EXCLUDED,
    EXCLUDED_ALTERNATE,
    MARKETPLACE_LISTING,
    OMITTED,
    PAIRABLE,
    PAIRED,
    PAIR_EXEMPT,
    PAIR_EXEMPT_ALTERNATE,
    TITLED,
    VIDEO,
    VIDEO_TARGET;
}
