/*
 * List audiences editors, friends of editors and public, after the unset constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLLocalListVisibility {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    EDITORS,
    FRIENDS_OF_EDITORS,
    PUBLIC
}
