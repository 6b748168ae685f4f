package com.facebook.graphql.model;



public class GroupsYouShouldJoinFeedUnit extends GraphQLGroupsYouShouldJoinFeedUnit implements ScrollableItemListFeedUnit {
}
