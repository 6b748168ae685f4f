/*
 * Comment actions of a moderation event: REMOVE, after the unset-or-unrecognized constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLCommunityModerationEventCommentAction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    REMOVE
}
