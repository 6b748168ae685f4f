/*
 * Suggestion marks NOT_SUGGESTED and SUGGESTED, after the unset-or-unrecognized constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLGroupUsersRequestsSuggestionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NOT_SUGGESTED,
    SUGGESTED
}
