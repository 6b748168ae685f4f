package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type PaginatedGroupsYouShouldJoinFeedUnit; its fields are read by id or name (see TreeJNI). */
public class GraphQLPaginatedGroupsYouShouldJoinFeedUnit extends GQLTreeModel {
    public Object getFieldValue(int id, int id2) {
        return TreeJNI.path(this, id, id2);
    }

    public GSTModelShape1S0000000 getItemsConnection() {
        return TreeJNI.tree(this, "items_connection".hashCode(), GSTModelShape1S0000000.class, 0);
    }
}
