package com.facebook.graphql.modelutil;

import com.facebook.graphservice.tree.TreeJNI;

public interface GraphQLTreeModel {
    public default String getStringField(int a0) {
        return TreeJNI.str(this, a0);
    }
}
