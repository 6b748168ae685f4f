package com.facebook.graphql.enums;

/** The kind of a group's membership question. */
public enum GraphQLGroupMembershipQuestionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CHECKBOXES,
    MULTIPLE_CHOICE,
    PARAGRAPH
}
