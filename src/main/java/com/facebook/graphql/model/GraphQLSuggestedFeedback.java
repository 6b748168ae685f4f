package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/** The graph model of type SuggestedFeedback; its fields are read by id or name (see TreeJNI). */
public class GraphQLSuggestedFeedback extends GQLTreeModel {
    public <T> ImmutableList<T> AKa() {
        return TreeJNI.list(this, "AKa".hashCode(), Object.class, 0);
    }
}
