package com.facebook.graphql.enums;

/** Who may see a comment: everyone who sees the post, or only the post's owner and the commenter. */
public enum GraphQLCommentPrivacyValue {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DEFAULT,
    OWNER_OR_COMMENTER
}
