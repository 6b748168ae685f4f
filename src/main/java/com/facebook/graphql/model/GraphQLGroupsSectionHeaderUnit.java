/*
 * Typed getters for a groups section header unit. Each one turns a field name into its
 * String.hashCode key and asks TreeJNI for a nested tree of the declared class.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type GroupsSectionHeaderUnit; its fields are read by id or name (see TreeJNI). */
public class GraphQLGroupsSectionHeaderUnit extends GQLTreeModel {
    public GraphQLStoryHeader AKZ() {
        return TreeJNI.tree(this, "AKZ".hashCode(), GraphQLStoryHeader.class, 0);
    }

    public GraphQLTextWithEntities AKa() {
        return TreeJNI.tree(this, "AKa".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GSTModelShape1S0000000 AKb() {
        return TreeJNI.tree(this, "AKb".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GraphQLStoryHeader getStoryHeader() {
        // Uses the same reader and result type as AKZ, but it is keyed by "story_header", so the
        // two can return different headers.
        return TreeJNI.tree(this, "story_header".hashCode(), GraphQLStoryHeader.class, 0);
    }
}
