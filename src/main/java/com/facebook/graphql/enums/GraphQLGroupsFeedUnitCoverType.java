package com.facebook.graphql.enums;

/** The kind of cover a groups feed unit leads with. */
public enum GraphQLGroupsFeedUnitCoverType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    COLLEGE_COMMUNITY_SUGGESTED_GROUPS_COVER
}
