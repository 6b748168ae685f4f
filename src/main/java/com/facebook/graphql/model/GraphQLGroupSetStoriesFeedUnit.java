package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0100000;
import com.facebook.graphservice.tree.TreeJNI;

public class GraphQLGroupSetStoriesFeedUnit extends BaseModelWithTree implements FeedUnit {
    public GraphQLTextWithEntities AKZ() {
        return TreeJNI.tree(this, "AKZ".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GraphQLTextWithEntities AKa() {
        return TreeJNI.tree(this, "AKa".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GQLTypeModelWTreeShape2S0100000 AKb() {
        return TreeJNI.tree(this, "AKb".hashCode(), GQLTypeModelWTreeShape2S0100000.class, 0);
    }

    public String AKc() {
        return TreeJNI.str(this, "AKc".hashCode());
    }

    public String AsS() {
        return TreeJNI.str(this, "AsS".hashCode());
    }
}
