package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type PrivacyScope; its fields are read by id or name (see TreeJNI). */
public class GraphQLPrivacyScope extends GQLTreeModel {
    public GraphQLImage AKZ() {
        return TreeJNI.tree(this, "AKZ".hashCode(), GraphQLImage.class, 0);
    }

    public GSTModelShape1S0000000 AKc() {
        return TreeJNI.tree(this, "AKc".hashCode(), GSTModelShape1S0000000.class, 0);
    }
}
