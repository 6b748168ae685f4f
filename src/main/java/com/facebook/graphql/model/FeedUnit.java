package com.facebook.graphql.model;

import com.facebook.graphservice.tree.TreeJNI;

/** A unit of a feed: a story, a story set or another feed model, cached under its cache id. */
public interface FeedUnit extends app.components.CacheableEntity, app.components.TypeNamed {
    @Override
    public default String getCacheId() {
        return TreeJNI.str(this, "cache_id".hashCode());
    }

    @Override
    String getTypeName();
}
