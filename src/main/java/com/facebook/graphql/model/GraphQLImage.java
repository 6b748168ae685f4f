/*
 * Typed getters for an image record read through TreeJNI, covering height, width, strings and the
 * id. A static A00 starts a TreeBuilderJNI builder for the "Image" type, the entry point for
 * making new image trees rather than reading one.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type Image; its fields are read by id or name (see TreeJNI). */
public class GraphQLImage extends GQLTreeModel {
    public static GQLTypeModelMBuilderShape0S0100000 A00() {
        return TreeBuilderJNI.builderFor(null, "Image", 0);
    }

    public int AKZ() {
        return (int) TreeJNI.lng(this, "AKZ".hashCode());
    }

    public int AKa() {
        return (int) TreeJNI.lng(this, "AKa".hashCode());
    }

    public String AKb() {
        return TreeJNI.str(this, "AKb".hashCode());
    }

    public String AKc() {
        // Reads the "id" key, not a key named after the method.
        return TreeJNI.str(this, "id".hashCode());
    }

    public int getHeight() {
        return (int) TreeJNI.lng(this, "height".hashCode());
    }

    public int getWidth() {
        return (int) TreeJNI.lng(this, "width".hashCode());
    }
}
