package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type Translation; its fields are read by id or name (see TreeJNI). */
public class GraphQLTranslation extends GQLTreeModel {
    public GraphQLTextWithEntities AKZ() {
        return TreeJNI.tree(this, "AKZ".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public Object getText() {
        return TreeJNI.raw(this, "text".hashCode());
    }
}
