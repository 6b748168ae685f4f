/*
 * Exposes a user's id, name and images from the native graph tree. Each accessor reads one key
 * formed from the String.hashCode of a literal. Three accessors return GraphQLImage under
 * different keys: AKc, image and profile_picture. getName returns a raw Object, so callers must
 * cast it to whatever the field holds.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type User; its fields are read by id or name (see TreeJNI). */
public class GraphQLUser extends GQLTreeModel {
    public GraphQLImage AKc() {
        return TreeJNI.tree(this, "AKc".hashCode(), GraphQLImage.class, 0);
    }

    public GSTModelShape1S0000000 AKd() {
        return TreeJNI.tree(this, "AKd".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public String AKf() {
        return TreeJNI.str(this, "AKf".hashCode());
    }

    /**
     * Hashes "id" to 3355, the same key the id accessors of the other models in this package read.
     */
    public String getId() {
        return TreeJNI.str(this, "id".hashCode());
    }

    public GraphQLImage getImage() {
        return TreeJNI.tree(this, "image".hashCode(), GraphQLImage.class, 0);
    }

    public Object getName() {
        return TreeJNI.raw(this, "name".hashCode());
    }

    public GraphQLImage getProfilePicture() {
        return TreeJNI.tree(this, "profile_picture".hashCode(), GraphQLImage.class, 0);
    }
}
