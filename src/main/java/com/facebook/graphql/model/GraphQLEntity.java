package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type Entity; its fields are read by id or name (see TreeJNI). */
public class GraphQLEntity extends GQLTreeModel {
    public static GQLTypeModelMBuilderShape0S0100000 A00(String name) {
        return TreeBuilderJNI.builderFor(null, name, 0);
    }

    public String AKf() {
        return TreeJNI.str(this, "AKf".hashCode());
    }
}
