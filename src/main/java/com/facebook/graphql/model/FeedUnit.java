package com.facebook.graphql.model;

import com.facebook.graphservice.tree.TreeJNI;

/** A unit of a feed: a story, a story set or another feed model. */
public interface FeedUnit extends app.components.TypeNameProvider {
    public default String getCacheId() {
        return TreeJNI.str(this, "cache_id".hashCode());
    }

    String getTypeName();
}
