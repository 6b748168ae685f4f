package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.tree.TreeJNI;

public class GraphQLContextualComment extends GQLTreeModel {
    public GraphQLComment AKZ() {
        return TreeJNI.tree(this, "AKZ".hashCode(), GraphQLComment.class, 0);
    }

    public GraphQLComment getComment() {
        return TreeJNI.tree(this, "comment".hashCode(), GraphQLComment.class, 0);
    }
}
