package com.facebook.groups.feed.protocol;

import com.facebook.graphql.enums.GraphQLGroupFeedType;

import java.util.List;

/**
 * The values that pick a group feed's stories (a feed type's value): the group, its feed type and
 * mode, the tags and topics to keep, their order, and the kind of stories. The callers leave the
 * slots between the tags and the topics, and the flags, empty.
 */
public final class GroupsFeedTypeValueParams {
    public final String groupId;
    public final GraphQLGroupFeedType groupFeedType;
    public final Integer feedTypeValue;
    public final List tagIds;
    public final List topics;
    public final String sortOrder;
    public final String storiesType;

    public GroupsFeedTypeValueParams(String groupId, GraphQLGroupFeedType groupFeedType, Integer feedTypeValue, List tagIds,
            Object unused4, Object unused5, Object unused6, Object unused7, List topics, String sortOrder,
            boolean unused10, String storiesType, boolean unused12, boolean unused13) {
        this.groupId = groupId;
        this.groupFeedType = groupFeedType;
        this.feedTypeValue = feedTypeValue;
        this.tagIds = tagIds;
        this.topics = topics;
        this.sortOrder = sortOrder;
        this.storiesType = storiesType;
    }
}
