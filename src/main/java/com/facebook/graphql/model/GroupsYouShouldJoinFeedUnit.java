package com.facebook.graphql.model;

public class GroupsYouShouldJoinFeedUnit extends com.facebook.graphql.modelutil.BaseModelWithTree {
}
