package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLAdSeenType;
import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type AdSeen; its fields are read by id or name (see TreeJNI). */
public class GraphQLAdSeen extends GQLTreeModel {
    public GraphQLAdSeenType AKZ() {
        return TreeJNI.enumOf(this, "AKZ".hashCode(), GraphQLAdSeenType.class);
    }

    public GraphQLStory AKa() {
        return TreeJNI.tree(this, "AKa".hashCode(), GraphQLStory.class, 0);
    }

    public Object AKb() {
        return TreeJNI.raw(this, "AKb".hashCode());
    }
}
