package com.facebook.graphql.model;

import com.facebook.graphservice.tree.TreeJNI;

public interface FeedUnit {
    public default String getCacheId() {
        return TreeJNI.str(this, "cache_id".hashCode());
    }

    public default Object getTypeName() {
        return TreeJNI.raw(this, "type_name".hashCode());
    }
}
