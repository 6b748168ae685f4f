package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.tree.TreeJNI;

public class GraphQLAlbum extends GQLTreeModel {
    public Object AKo() {
        return TreeJNI.raw(this, "AKo".hashCode());
    }

    public String getId() {
        return TreeJNI.str(this, "id".hashCode());
    }
}
