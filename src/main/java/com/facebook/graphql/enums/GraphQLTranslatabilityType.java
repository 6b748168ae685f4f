/*
 * Translation offers AUTO_TRANSLATION, SEE_CONVERSION and SEE_TRANSLATION, after the unset
 * constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLTranslatabilityType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    AUTO_TRANSLATION,
    SEE_CONVERSION,
    SEE_TRANSLATION
}
