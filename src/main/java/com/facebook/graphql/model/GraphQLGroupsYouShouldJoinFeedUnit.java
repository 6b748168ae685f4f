package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type GroupsYouShouldJoinFeedUnit; its fields are read by id or name (see TreeJNI). */
public class GraphQLGroupsYouShouldJoinFeedUnit extends GQLTreeModel {
    public GSTModelShape1S0000000 getCommunityGroup() {
        return TreeJNI.tree(this, "community_group".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getCover() {
        return TreeJNI.tree(this, "cover".hashCode(), GSTModelShape1S0000000.class, 0);
    }
}
