/*
 * Default accessors that let any implementing feed unit read its item lists and a raw field from
 * its own tree, by hashed field name.
 */
package com.facebook.graphql.model;

import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public interface ScrollableItemListFeedUnit extends FeedUnit, app.components.NonStoryFeedUnit {
    /** The unit's items. */
    public default <T> ImmutableList<T> B6e() {
        return TreeJNI.list(this, "B6e".hashCode(), Object.class, 0);
    }

    public default Object BS7() {
        return TreeJNI.raw(this, "BS7".hashCode());
    }

    /**
     * The element type T is only inferred from the caller's assignment.
     */
    public default <T> ImmutableList<T> getItems() {
        return TreeJNI.list(this, "items".hashCode(), Object.class, 0);
    }
}
