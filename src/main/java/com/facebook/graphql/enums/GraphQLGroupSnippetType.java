/*
 * Snippet kinds: GROUP_ENGAGE_TAB_WITH_UPDATE_SNIPPET, after the unset-or-unrecognized constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLGroupSnippetType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    GROUP_ENGAGE_TAB_WITH_UPDATE_SNIPPET
}
