package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public class GroupsYouShouldJoinFeedUnit extends BaseModelWithTree implements ScrollableItemListFeedUnit {
}
