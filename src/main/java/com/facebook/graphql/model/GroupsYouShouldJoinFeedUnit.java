package com.facebook.graphql.model;

/** The graph model of type GroupsYouShouldJoinFeedUnit; its fields are read by id or name (see TreeJNI). */
public class GroupsYouShouldJoinFeedUnit extends GraphQLGroupsYouShouldJoinFeedUnit implements ScrollableItemListFeedUnit {
}
