package com.facebook.graphql.modelutil;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;

public class GQLTypeModelWTreeShape7S0100000 extends GQLTypeModelWTreeShape6S0100000 {
    /** The story of a stories connection's edge (its {@code node}). */
    @Override
    public GraphQLStory AKZ() {
        return TreeJNI.tree(this, TreeJNI.fieldId("node"), GraphQLStory.class, 0);
    }
}
