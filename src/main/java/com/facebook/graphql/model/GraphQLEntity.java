package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public class GraphQLEntity extends BaseModelWithTree {
    public static GQLTypeModelMBuilderShape0S0100000 A00(String a0) {
        return TreeBuilderJNI.builderFor(null, a0, 0);
    }

    public String AKf() {
        return TreeJNI.str(this, "AKf".hashCode());
    }
}
