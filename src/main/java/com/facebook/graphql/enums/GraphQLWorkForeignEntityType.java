package com.facebook.graphql.enums;

/** Whether a profile of a work group belongs to another company (A01) or not. */
public enum GraphQLWorkForeignEntityType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A01
}
