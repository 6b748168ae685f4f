package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

public class GraphQLAlbum extends BaseModelWithTree {
    public Object AKo() {
        return TreeJNI.raw(this, "AKo".hashCode());
    }

    public String getId() {
        return TreeJNI.str(this, "id".hashCode());
    }
}
