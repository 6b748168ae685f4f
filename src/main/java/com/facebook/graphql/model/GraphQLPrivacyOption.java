package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type PrivacyOption; its fields are read by id or name (see TreeJNI). */
public class GraphQLPrivacyOption extends GQLTreeModel {
    /** The option's icon. */
    public GraphQLImage AKb() {
        return TreeJNI.tree(this, "AKb".hashCode(), GraphQLImage.class, 0);
    }

    public String AKh() {
        return TreeJNI.str(this, "AKh".hashCode());
    }
}
