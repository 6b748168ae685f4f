package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type CustomizedStory; its fields are read by id or name (see TreeJNI). */
public class GraphQLCustomizedStory extends GQLTreeModel {
    public GSTModelShape1S0000000 AKZ() {
        return TreeJNI.tree(this, "AKZ".hashCode(), GSTModelShape1S0000000.class, 0);
    }
}
