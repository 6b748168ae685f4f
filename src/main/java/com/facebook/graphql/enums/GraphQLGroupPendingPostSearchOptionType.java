/*
 * Pending-post search options: AUTHOR, after the unset-or-unrecognized constant at ordinal 0.
 */
package com.facebook.graphql.enums;

public enum GraphQLGroupPendingPostSearchOptionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    AUTHOR
}
