/*
 * Typed getters over a page record read through TreeJNI: the saved state enum, images and a photo,
 * names, the id, the URL, flags and raw values. Each method hashes a field name and calls the
 * TreeJNI reader for its return type.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type Page; its fields are read by id or name (see TreeJNI). */
public class GraphQLPage extends GQLTreeModel {
    public GraphQLSavedState AKa() {
        return TreeJNI.enumOf(this, "AKa".hashCode(), GraphQLSavedState.class);
    }

    public GraphQLImage AKf() {
        return TreeJNI.tree(this, "AKf".hashCode(), GraphQLImage.class, 0);
    }

    public GSTModelShape1S0000000 AKg() {
        return TreeJNI.tree(this, "AKg".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GraphQLPhoto AKh() {
        return TreeJNI.tree(this, "AKh".hashCode(), GraphQLPhoto.class, 0);
    }

    public GSTModelShape1S0000000 AKo() {
        return TreeJNI.tree(this, "AKo".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public Object AKp() {
        return TreeJNI.raw(this, "AKp".hashCode());
    }

    public String AKw() {
        // AKw and AKx both read the "name" key ("name".hashCode() = 3373707), so they return the
        // same string.
        return TreeJNI.str(this, "name".hashCode());
    }

    public String AKx() {
        return TreeJNI.str(this, "name".hashCode());
    }

    public boolean AKz() {
        return TreeJNI.bool(this, "AKz".hashCode());
    }

    public Object getId() {
        // Unlike the id getters in the other models, this returns the "id" field as a raw Object
        // via TreeJNI.raw, so callers must cast it.
        return TreeJNI.raw(this, "id".hashCode());
    }

    public GraphQLImage getProfilePicture() {
        return TreeJNI.tree(this, "profile_picture".hashCode(), GraphQLImage.class, 0);
    }

    public Object getSubscribeStatus() {
        return TreeJNI.raw(this, "subscribe_status".hashCode());
    }

    public String getUrl() {
        // The key read here is "url".hashCode() = 117*31*31 + 114*31 + 108 = 116079.
        return TreeJNI.str(this, "url".hashCode());
    }

    public boolean isSelected() {
        return TreeJNI.bool(this, "selected".hashCode());
    }
}
