/*
 * Declares only the unset-or-unrecognized constant, the sole non-null value of this type.
 */
package com.facebook.graphql.enums;

public enum GraphQLGroupCreationSuggestionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
