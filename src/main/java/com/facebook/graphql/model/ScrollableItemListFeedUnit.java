package com.facebook.graphql.model;

import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public interface ScrollableItemListFeedUnit extends FeedUnit {
    public default Object B6e() {
        return TreeJNI.raw(this, "B6e".hashCode());
    }

    public default Object BS7() {
        return TreeJNI.raw(this, "BS7".hashCode());
    }

    public default <T> ImmutableList<T> getItems() {
        return TreeJNI.list(this, "items".hashCode(), Object.class, 0);
    }
}
