package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/** The graph model of type QuickPromotionNativeTemplateFeedUnit; its fields are read by id or name (see TreeJNI). */
public class GraphQLQuickPromotionNativeTemplateFeedUnit extends GQLTreeModel {
    public GSTModelShape1S0000000 AKa() {
        return TreeJNI.tree(this, "AKa".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public <T> ImmutableList<T> AKc() {
        return TreeJNI.list(this, "AKc".hashCode(), Object.class, 0);
    }

    public Object BLb() {
        return TreeJNI.raw(this, "BLb".hashCode());
    }
}
