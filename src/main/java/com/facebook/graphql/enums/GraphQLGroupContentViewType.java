package com.facebook.graphql.enums;

public enum GraphQLGroupContentViewType {
    A0F,
    ANNOUNCEMENTS,
    BUY_SELL_GROUP_DISCUSSIONS,
    CHATS,
    MENTORSHIP_APPLICATION,
    POSTS,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    YOU
}
