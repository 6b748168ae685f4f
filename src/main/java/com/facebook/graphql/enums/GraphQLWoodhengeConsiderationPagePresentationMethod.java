/*
 * A lone unset-or-unrecognized constant, the only non-null value this type admits.
 */
package com.facebook.graphql.enums;

public enum GraphQLWoodhengeConsiderationPagePresentationMethod {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
