package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type Album; its fields are read by id or name (see TreeJNI). */
public class GraphQLAlbum extends GQLTreeModel {
    public Object AKo() {
        return TreeJNI.raw(this, "AKo".hashCode());
    }

    public String getId() {
        return TreeJNI.str(this, "id".hashCode());
    }
}
