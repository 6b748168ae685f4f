/*
 * Completion states: COMPLETE, plus a fallback constant for unset or unrecognized values.
 */
package com.facebook.graphql.enums;

public enum GraphQLAYMTOptionalCompletionState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    COMPLETE
}
