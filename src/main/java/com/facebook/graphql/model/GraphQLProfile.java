package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0100000;
import com.facebook.graphservice.tree.TreeJNI;

public class GraphQLProfile extends BaseModelWithTree {
    public GraphQLGroupJoinState AKa() {
        return TreeJNI.enumOf(this, "AKa".hashCode(), GraphQLGroupJoinState.class);
    }

    public Object AKc() {
        return TreeJNI.raw(this, "AKc".hashCode());
    }

    public Object AKd() {
        return TreeJNI.raw(this, "AKd".hashCode());
    }

    public GraphQLImage AKf() {
        return TreeJNI.tree(this, "AKf".hashCode(), GraphQLImage.class, 0);
    }

    public GQLTypeModelWTreeShape2S0100000 AKi() {
        return TreeJNI.tree(this, "AKi".hashCode(), GQLTypeModelWTreeShape2S0100000.class, 0);
    }

    public Object AKj() {
        return TreeJNI.raw(this, "AKj".hashCode());
    }

    public GQLTypeModelWTreeShape2S0100000 AKk() {
        return TreeJNI.tree(this, "AKk".hashCode(), GQLTypeModelWTreeShape2S0100000.class, 0);
    }

    public String AKl() {
        return TreeJNI.str(this, "AKl".hashCode());
    }

    public String AKm() {
        return TreeJNI.str(this, "AKm".hashCode());
    }

    public GraphQLFriendshipStatus getFriendshipStatus() {
        return TreeJNI.enumOf(this, "friendship_status".hashCode(), GraphQLFriendshipStatus.class);
    }

    public GQLTypeModelWTreeShape2S0100000 getGroupModel() {
        return TreeJNI.tree(this, "group_model".hashCode(), GQLTypeModelWTreeShape2S0100000.class, 0);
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
