package com.facebook.graphql.modelutil;

import com.facebook.graphservice.tree.TreeJNI;

public interface GraphQLTreeModel {
    public default String getStringField(int id) {
        return TreeJNI.str(this, id);
    }
}
