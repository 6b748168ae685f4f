package com.facebook.graphql.model;

public interface ScrollableItemListFeedUnit {
}
