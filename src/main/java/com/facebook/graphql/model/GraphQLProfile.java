package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type Profile; its fields are read by id or name (see TreeJNI). */
public class GraphQLProfile extends GQLTreeModel {
    public GraphQLGroupJoinState AKa() {
        return TreeJNI.enumOf(this, "AKa".hashCode(), GraphQLGroupJoinState.class);
    }

    /** How the viewer follows this profile beyond subscribing (see first, ...). */
    public com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus AKc() {
        return TreeJNI.enumOf(this, "AKc".hashCode(), com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus.class);
    }

    /** Whether the viewer subscribes to this profile. */
    public com.facebook.graphql.enums.GraphQLSubscribeStatus AKd() {
        return TreeJNI.enumOf(this, "AKd".hashCode(), com.facebook.graphql.enums.GraphQLSubscribeStatus.class);
    }

    public GraphQLImage AKf() {
        return TreeJNI.tree(this, "AKf".hashCode(), GraphQLImage.class, 0);
    }

    public GSTModelShape1S0000000 AKi() {
        return TreeJNI.tree(this, "AKi".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    /** The profile's group node (read by its fields, e.g. the group feed id 445). */
    public GSTModelShape1S0000000 AKj() {
        return TreeJNI.tree(this, "AKj".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 AKk() {
        return TreeJNI.tree(this, "AKk".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public String AKl() {
        return TreeJNI.str(this, "id".hashCode());
    }

    public String AKm() {
        return TreeJNI.str(this, "id".hashCode());
    }

    public GraphQLFriendshipStatus getFriendshipStatus() {
        return TreeJNI.enumOf(this, "friendship_status".hashCode(), GraphQLFriendshipStatus.class);
    }

    public GSTModelShape1S0000000 getGroupModel() {
        return TreeJNI.tree(this, "group_model".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public String getId() {
        return TreeJNI.str(this, "id".hashCode());
    }

    public String getName() {
        return TreeJNI.str(this, "name".hashCode());
    }

    public GraphQLImage getProfilePicture() {
        return TreeJNI.tree(this, "profile_picture".hashCode(), GraphQLImage.class, 0);
    }
}
