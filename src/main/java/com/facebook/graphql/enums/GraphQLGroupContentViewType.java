/*
 * Group content views such as announcements, chats, posts and you, after the unset constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLGroupContentViewType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A0F,
    ANNOUNCEMENTS,
    BUY_SELL_GROUP_DISCUSSIONS,
    CHATS,
    MENTORSHIP_APPLICATION,
    POSTS,
    YOU
}
