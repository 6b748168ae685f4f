package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type TextFormatMetadata; its fields are read by id or name (see TreeJNI). */
public class GraphQLTextFormatMetadata extends GQLTreeModel {
    public GraphQLImage AKZ() {
        return TreeJNI.tree(this, "AKZ".hashCode(), GraphQLImage.class, 0);
    }

    public String AKe() {
        return TreeJNI.str(this, "text".hashCode());
    }

    public String AKf() {
        return TreeJNI.str(this, "AKf".hashCode());
    }

    public String AKg() {
        return TreeJNI.str(this, "AKg".hashCode());
    }

    public String AKh() {
        return TreeJNI.str(this, "AKh".hashCode());
    }

    /** The id of the text background preset. */
    public String AKi() {
        return TreeJNI.str(this, "AKi".hashCode());
    }
}
