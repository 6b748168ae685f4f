package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0100000;
import com.facebook.graphservice.tree.TreeJNI;

public class GraphQLPrivacyScope extends BaseModelWithTree {
    public GraphQLImage AKZ() {
        return TreeJNI.tree(this, "AKZ".hashCode(), GraphQLImage.class, 0);
    }

    public GQLTypeModelWTreeShape2S0100000 AKc() {
        return TreeJNI.tree(this, "AKc".hashCode(), GQLTypeModelWTreeShape2S0100000.class, 0);
    }
}
