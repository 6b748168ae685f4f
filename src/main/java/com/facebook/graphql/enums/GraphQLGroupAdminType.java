/*
 * Group admin roles ADMIN and MODERATOR, after the unset-or-unrecognized constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLGroupAdminType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ADMIN,
    MODERATOR
}
