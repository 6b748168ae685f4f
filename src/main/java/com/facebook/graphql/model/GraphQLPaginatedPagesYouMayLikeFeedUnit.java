package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The graph model of type PaginatedPagesYouMayLikeFeedUnit, a feed unit whose pages scroll across;
 * its fields are read by id or name (see TreeJNI).
 */
public class GraphQLPaginatedPagesYouMayLikeFeedUnit extends GQLTreeModel implements ScrollableItemListFeedUnit {
    public GSTModelShape1S0000000 AKa() {
        return TreeJNI.tree(this, "AKa".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 AKb() {
        return TreeJNI.tree(this, "AKb".hashCode(), GSTModelShape1S0000000.class, 0);
    }
}
