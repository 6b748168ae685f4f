package com.facebook.graphql.modelutil;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupsFeedUnitCoverType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphservice.tree.TreeJNI;

public class GQLTypeModelWTreeShape1S0000000 extends GraphQLTypeModelWithTree {
    /** The viewer's join state of the group this model is. */
    public GraphQLGroupJoinState AL5() {
        return TreeJNI.enumOf(this, "AL5".hashCode(), GraphQLGroupJoinState.class);
    }

    /** The kind of cover this feed unit cover is. */
    public GraphQLGroupsFeedUnitCoverType getCoverType() {
        return TreeJNI.enumOf(this, "cover_type".hashCode(), GraphQLGroupsFeedUnitCoverType.class);
    }

    /** The group's visibility, read by field id. */
    public GraphQLGroupVisibility AL7(int id) {
        return TreeJNI.enumOf(this, id, GraphQLGroupVisibility.class);
    }
}
