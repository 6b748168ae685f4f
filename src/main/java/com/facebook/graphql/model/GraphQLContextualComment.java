package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type ContextualComment; its fields are read by id or name (see TreeJNI). */
public class GraphQLContextualComment extends GQLTreeModel {
    public GraphQLComment AKZ() {
        return TreeJNI.tree(this, "AKZ".hashCode(), GraphQLComment.class, 0);
    }

    public GraphQLComment getComment() {
        return TreeJNI.tree(this, "comment".hashCode(), GraphQLComment.class, 0);
    }
}
