package com.facebook.graphql.modelutil;

import com.facebook.graphservice.tree.TreeJNI;

public interface GraphQLTreeModel {
    public static String getStringField(int a0) {
        return TreeJNI.str(null, a0);
    }
}
