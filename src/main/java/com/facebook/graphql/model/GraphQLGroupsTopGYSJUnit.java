package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type GroupsTopGYSJUnit; its fields are read by id or name (see TreeJNI). */
public class GraphQLGroupsTopGYSJUnit extends GQLTreeModel {
    public GSTModelShape1S0000000 AKc() {
        return TreeJNI.tree(this, "AKc".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 AKd() {
        return TreeJNI.tree(this, "AKd".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    /** The unit's tracking string. */
    public String BOl() {
        return TreeJNI.str(this, "BOl".hashCode());
    }
}
