package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.tree.TreeJNI;

public class GraphQLAdSeen extends GQLTreeModel {
    public Object AKZ() {
        return TreeJNI.raw(this, "AKZ".hashCode());
    }

    public GraphQLStory AKa() {
        return TreeJNI.tree(this, "AKa".hashCode(), GraphQLStory.class, 0);
    }

    public Object AKb() {
        return TreeJNI.raw(this, "AKb".hashCode());
    }
}
