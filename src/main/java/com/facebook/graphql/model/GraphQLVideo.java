/*
 * Typed read accessors for a video model. Each method hashes a fixed field name with
 * String.hashCode and asks TreeJNI for that field of this tree, typed as an enum, a nested actor
 * or story tree, a string or a raw value.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLPageSpotlightVideoType;
import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type Video; its fields are read by id or name (see TreeJNI). */
public class GraphQLVideo extends GQLTreeModel {
    public GraphQLPageSpotlightVideoType AKZ() {
        return TreeJNI.enumOf(this, "AKZ".hashCode(), GraphQLPageSpotlightVideoType.class);
    }

    public GraphQLActor AKc() {
        return TreeJNI.tree(this, "AKc".hashCode(), GraphQLActor.class, 0);
    }

    public GraphQLStory AKm() {
        return TreeJNI.tree(this, "AKm".hashCode(), GraphQLStory.class, 0);
    }

    public String AKq() {
        return TreeJNI.str(this, "AKq".hashCode());
    }

    /**
     * The id comes back as a raw Object, not a String, so callers must cast it.
     */
    public Object getId() {
        return TreeJNI.raw(this, "id".hashCode());
    }

    public GraphQLStory getStory() {
        return TreeJNI.tree(this, "story".hashCode(), GraphQLStory.class, 0);
    }
}
