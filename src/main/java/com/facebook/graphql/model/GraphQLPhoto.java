package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type Photo; its fields are read by id or name (see TreeJNI). */
public class GraphQLPhoto extends GQLTreeModel {
    public GraphQLImage AKb() {
        return TreeJNI.tree(this, "AKb".hashCode(), GraphQLImage.class, 0);
    }

    public String AKj() {
        return TreeJNI.str(this, "AKj".hashCode());
    }

    public GraphQLImage getImage() {
        return TreeJNI.tree(this, "image".hashCode(), GraphQLImage.class, 0);
    }
}
