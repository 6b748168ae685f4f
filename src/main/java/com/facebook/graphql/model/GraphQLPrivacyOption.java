package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

public class GraphQLPrivacyOption extends BaseModelWithTree {
    public GraphQLAdSeen AKb() {
        return TreeJNI.tree(this, "AKb".hashCode(), GraphQLAdSeen.class, 0);
    }

    public Object AKh() {
        return TreeJNI.raw(this, "AKh".hashCode());
    }
}
